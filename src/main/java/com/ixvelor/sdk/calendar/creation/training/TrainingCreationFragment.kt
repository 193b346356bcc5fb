package com.ixvelor.sdk.calendar.creation.training

import com.ixvelor.sdk.calendar.creation.EditionData
import com.ixvelor.sdk.calendar.creation.EventCreationFragment
import com.ixvelor.sdk.model.local.entities.kotlin.Training

/**
 * A step of the training creation screen; the steps share the activity's TrainingCreationViewModel.
 */
abstract class TrainingCreationFragment<SubModel : Any, VM : TrainingCreationInnerViewModel<SubModel>> :
    EventCreationFragment<TrainingCreationModel, SubModel, Training, VM, TrainingCreationViewModel>() {

    override val parentViewModelClass = TrainingCreationViewModel::class.java

    override fun getEditionDataFrom(parentViewModel: TrainingCreationViewModel): EditionData? =
        parentViewModel.editionData

    /** Loads the step again after an error. */
    fun reload() = refreshOnError()

    fun isEditMode() = hasEditionData()
}
