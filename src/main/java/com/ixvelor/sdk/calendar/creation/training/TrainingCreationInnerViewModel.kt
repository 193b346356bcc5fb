/*
 * Adapts the generic event-creation inner view model to trainings by taking edition data and the
 * shared model from the parent TrainingCreationViewModel and loading the edited training through
 * TrainingDataSource. buildAndAssignAllModelProperties fills the model from
 * TrainingCreationModelBuilder: infos first, then convocations built from those infos, then
 * exercises, and finally the training itself.
 */
package com.ixvelor.sdk.calendar.creation.training

import com.ixvelor.sdk.calendar.creation.EditionData
import com.ixvelor.sdk.calendar.creation.EventCreationInnerViewModel
import com.ixvelor.sdk.calendar.creation.training.infos.FillTrainingInfosViewModel
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource
import com.ixvelor.sdk.model.local.entities.kotlin.Training

abstract class TrainingCreationInnerViewModel<SubModel : Any>(
        private val trainingDataSource: TrainingDataSource,
        val profileDataSource: ProfileDataSource,
        val modelBuilder: TrainingCreationModelBuilder
) : EventCreationInnerViewModel<TrainingCreationModel, SubModel, Training, TrainingCreationViewModel>() {

    override suspend fun fetchEditionEvent(data: EditionData): Training =
            trainingDataSource.getTraining(data.teamId, data.eventId, true)

    override fun getEditionDataFrom(parentViewModel: TrainingCreationViewModel): EditionData? =
            parentViewModel.editionData

    override fun getModelFrom(parentViewModel: TrainingCreationViewModel): TrainingCreationModel =
            parentViewModel.model

    override fun getEditionEventFrom(model: TrainingCreationModel): Training? =
            model.editionTraining

    override suspend fun buildAndAssignAllModelProperties(training: Training,
                                                          model: TrainingCreationModel,
                                                          viewModel: TrainingCreationViewModel
    ) {
        val info = modelBuilder.loadDefaultSubModelFillInfos(training)
        model.fillInfos = info

        // The first selected team decides whether the Exercises tab is accessible
        val defaultTeamSelected = info.teams.entries.firstOrNull { it.value }?.key
        // With no team selected, the parent's Exercises tab setting is left as it was.
        if (defaultTeamSelected != null) {
            val profile = profileDataSource.getProfileOfCurrentUser(false)
            // Only the first account ACL's teams are used, and first() throws if the profile has
            // none; a repeated teamId keeps its last modules.
            val modelMap = profile.accountAcls.first().teams.associate {
                it.teamId to it.modules
            }
            viewModel.setExercisesTabAccessible(FillTrainingInfosViewModel.isExercisesTabsAccessibleWith(defaultTeamSelected, modelMap))
        }
        // Must come after infos, because convocations are derived from the infos just built.
        val temp = modelBuilder.loadDefaultSubModelConvocations(training, info)
        model.convocations = temp

        model.exercises = modelBuilder.loadDefaultSubModelExercises(training)
        // getEditionEventFrom reads this field back, so it holds the training only once every
        // sub-model is set.
        model.editionTraining = training

    }
}
