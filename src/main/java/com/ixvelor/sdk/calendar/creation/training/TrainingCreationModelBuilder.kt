/*
 * Builds the starting state of each step of a flow that creates or edits a training: the info
 * form, the exercise cart with its filters, and the player convocations. Each loader takes the
 * training being edited, or null for a new one, and pre-marks selections from it. The convocations
 * step must run after the FillInfos step, because it reads the selected team from it. loadTeams
 * widens that team to the same-club teams the user may access for the convocation players.
 */
package com.ixvelor.sdk.calendar.creation.training

import com.ixvelor.commonsmodel.AclModule
import com.ixvelor.commonsmodel.Products
import com.ixvelor.commonsmodel.QuestionnaireContext
import com.ixvelor.commonsmodel.kotlin.ExerciseSorts
import com.ixvelor.commonsmodel.kotlin.PlayerInTeamOutput
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFilters
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersOptionsBuilder
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersSelector
import com.ixvelor.sdk.calendar.creation.training.infos.FillTrainingInfosViewModel
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource
import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource
import com.ixvelor.sdk.corev2.utils.fromSameClubThan
import com.ixvelor.sdk.corev2.utils.getHours
import com.ixvelor.sdk.corev2.utils.getMinutes
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionQuestionnaire
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionTaxonomy
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import com.ixvelor.sdk.model.local.entities.kotlin.Training
import java.util.Calendar
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * product sets the exercise filter defaults and decides whether questionnaires, RPE and tags are
 * loaded. A non-null uniqueQuestionnaireId replaces the account questionnaire list with that
 * single id.
 */
class TrainingCreationModelBuilder(
    private val profileDataSource: ProfileDataSource,
    private val stateDataSource: StateDataSource,
    private val accountSubscriptionDataSource: AccountSubscriptionDataSource,
    private val exercisesOptionsBuilder: ChooseExerciseFiltersOptionsBuilder,
    private val playerDataSource: PlayerDataSource,
    private val userPreferencesDataSource: UserPreferencesDataSource,
    private val product: Products,
    private val uniqueQuestionnaireId: String?
) {

    suspend fun loadDefaultSubModelConvocations(
        editionEvent: Training?,
        fillInfosStep: TrainingCreationModel.FillInfos
    ): TrainingCreationModel.Convocations {
        // Takes the first team flagged true. first throws NoSuchElementException when no team is
        // selected, so the FillInfos step must hold a selection before this call.
        val selectedTeam = fillInfosStep.teams.entries.first { it.value }.key

        val legacyEditionPlayers = editionEvent?.players

        //Récupération des joueurs pour le sélecteur de convocations
        val players = loadTeams(stateDataSource.getSelectedSeasonId(), selectedTeam).let { teams ->
            playerDataSource.getSeasonPlayers(stateDataSource.getSelectedSeasonId(), teams.map { it.id })
        }
            .sortedBy { it.lastName }
        // LinkedHashMap keeps the players in last-name order for the selector, and every player
        // starts unconvoked.
        val convocations = LinkedHashMap<PlayerInTeamOutput, Boolean>()
        players.forEach {
            convocations[it] = false
        }
        // For an edited training, each listed player whose playerId matches a saved player id is
        // marked convoked. Saved players who are no longer in the list are ignored.
        legacyEditionPlayers?.forEach { player ->
            for (entry in convocations.keys) {
                if (entry.playerId == player.id) {
                    convocations[entry] = true
                }
            }
        }
        // A missing preference means convocations are not sent.
        val sendConvocations = userPreferencesDataSource.getPlayerSendConvocations() ?: false
        return TrainingCreationModel.Convocations(convocations, sendConvocations)
    }

    /**
     * Saved exercises go into the cart in their saved order. A new training starts with an empty
     * mutable cart.
     */
    fun loadDefaultSubModelExercises(editionTraining: Training?): TrainingCreationModel.Exercises {
        val cartExercises = editionTraining?.exercises?.map {
            toCartExercise(it)
        }?.toMutableList() ?: mutableListOf()
        // For PEACEANDSPORT only public exercises are preselected. Both branches start with an
        // empty title, no taxonomies and usage sort.
        val exercisesFilter = if (product == Products.PEACEANDSPORT) {
            ChooseExerciseFilters(
                ownExercises = false,
                publicExercises = true,
                federalExercises = false,
                clubExercises = false,
                clubLibraryExercises = false,
                subOwnExercises = false,
                subClubExercises = false,
                title = "",
                selectedTaxonomies = emptyList(),
                sort = ExerciseSorts.USAGE
            )
        } else {
            // The first five flags come from the preselected selectors, and the two sub flags come
            // from the preselected sub-selectors.
            ChooseExerciseFilters(
                ownExercises = exercisesOptionsBuilder.getPreSelectedSelectors().contains(ChooseExerciseFiltersSelector.OWN),
                publicExercises = exercisesOptionsBuilder.getPreSelectedSelectors().contains(ChooseExerciseFiltersSelector.PUBLIC),
                federalExercises = exercisesOptionsBuilder.getPreSelectedSelectors().contains(ChooseExerciseFiltersSelector.FEDERAL),
                clubExercises = exercisesOptionsBuilder.getPreSelectedSelectors().contains(ChooseExerciseFiltersSelector.CLUB),
                clubLibraryExercises = exercisesOptionsBuilder.getPreSelectedSelectors().contains(ChooseExerciseFiltersSelector.CLUB_LIBRARY),
                subOwnExercises = exercisesOptionsBuilder.getPreSelectedSubSelectors().contains(ChooseExerciseFiltersSelector.SUB_OWN),
                subClubExercises = exercisesOptionsBuilder.getPreSelectedSubSelectors().contains(ChooseExerciseFiltersSelector.SUB_CLUB),
                title = "",
                selectedTaxonomies = listOf(),
                sort = ExerciseSorts.USAGE
            )
        }
        return TrainingCreationModel.Exercises(cartExercises, exercisesFilter)
    }

    /**
     * A missing duration counts as 0 minutes. exercise stays null because these exercises
     * come from the saved training.
     */
    private fun toCartExercise(exercise: Training.Exercise) = TrainingCreationModel.Exercises.CartExercise(
        id = exercise.id,
        name = exercise.title,
        duration = exercise.duration ?: 0,
        exercise = null
    )

    /**
     * The three lookups run concurrently inside coroutineScope. If one fails, the others are
     * cancelled and the exception reaches the caller.
     */
    suspend fun loadDefaultSubModelFillInfos(editionTraining: Training?): TrainingCreationModel.FillInfos = coroutineScope {
        val teamsJd = async {
            val profile = profileDataSource.getProfileOfCurrentUser(false)
            // first throws if the selected season is missing from the profile. Only the first
            // account ACL is checked, and here a team needs the TRAINING module, whereas loadTeams
            // also accepts TEAM.
            val activeSeasonTeams = profile.seasonsAndTeams.toList().first { it.first.id == stateDataSource.getSelectedSeasonId() }
            return@async activeSeasonTeams.second.filter { team ->
                profile.accountAcls.first().teams.any {
                    it.teamId == team.id && it.modules.contains(AclModule.TRAINING)
                }
            }.sortedBy { it.name }
        }
        val questionnairesJd = async {
            // The list stays empty when the product disables questionnaires and RPE, or when a
            // unique questionnaire id is set, since buildFillInfos then offers only that id.
            if (!FillTrainingInfosViewModel.areQuestionnairesAndRpeEnabled(product) || uniqueQuestionnaireId != null) {
                listOf()
            } else {
                accountSubscriptionDataSource.getQuestionnairesOfCurrentAccountSubscription(true)
                    .filter { it.isEnabled && it.context == QuestionnaireContext.TRAINING }
                    .sortedBy { it.name }
            }
        }
        val tagsJd = async {
            // Tags are loaded only for products that enable them, sorted by name.
            if (!FillTrainingInfosViewModel.areTagsEnabled(product)) {
                listOf()
            } else {
                accountSubscriptionDataSource.getTagsOfCurrentAccountSubscription(true).sortedBy { it.name }
            }
        }
        // Waits for all three results before building the model.
        buildFillInfos(teamsJd.await(), questionnairesJd.await(), tagsJd.await(), editionTraining)
    }

    /**
     * Turns the loaded lists into selection maps. Nothing is preselected for a new training, and
     * for an edited one only entries that match its saved values are preselected.
     */
    private fun buildFillInfos(
        teams: List<Profile.Team>,
        accountQuestionnaires: List<AccountSubscriptionQuestionnaire>,
        accountSubscriptionTags: List<AccountSubscriptionTaxonomy>,
        editionTraining: Training?
    ): TrainingCreationModel.FillInfos {
        // A new training defaults to 12:00–13:00. For an edited training the end is derived from
        // the start: for a start of 18:30 and a duration of 100, 1110 + 100 = 1210 minutes, which
        // gives 20:10.
        val (startTimeHours, startTimeMinutes) = editionTraining?.let { getHours(it.date) to getMinutes(it.date) } ?: (12 to 0)
        // End time from the start time plus the duration in minutes, carrying overflowing minutes into hours
        val (endTimeHours, endTimeMinutes) = editionTraining?.let {
            (startTimeHours * 60 + startTimeMinutes + it.duration).let { end -> end / 60 to end % 60 }
        } ?: (13 to 0)
        // A team is selected only when its id equals the edited training's teamId.
        val teamMap = teams.associateWith { editionTraining != null && it.id == editionTraining.teamId }
        // The result is null when no unique questionnaire id is set. Otherwise it pairs that id
        // with true only if the edited training saved that same questionnaire.
        val questionnaires = if (editionTraining?.questionnaireId != null) {
            uniqueQuestionnaireId?.let { id -> id to (editionTraining.questionnaireId == id) }
        } else {
            uniqueQuestionnaireId?.let { id -> id to false }
        }
        // An account questionnaire is selected only when its id matches the saved questionnaireId.
        val questionnaireMap = accountQuestionnaires
            .associateWith { editionTraining?.questionnaireId != null && it.id == editionTraining.questionnaireId }
        // rpePost is truncated to an Int and matched against the keys 1 to 10. A value outside
        // that range, or a null one, selects no key.
        val rpe = editionTraining?.rpePost?.toInt()
        val rpeMap = (1..10)
            .associateWith { editionTraining != null && it == rpe }
        // A tag is selected when its id is among the edited training's tagIds.
        val tagsMap = accountSubscriptionTags.associateWith { editionTraining != null && it.id in editionTraining.tagIds }
        // A new training takes the current date and time from Calendar.getInstance.
        return TrainingCreationModel.FillInfos(
            editionTraining?.title,
            editionTraining?.date ?: Calendar.getInstance(),
            startTimeHours to startTimeMinutes,
            endTimeHours to endTimeMinutes,
            editionTraining?.location,
            teamMap,
            questionnaireMap,
            questionnaires,
            rpeMap,
            tagsMap,
            editionTraining?.commentCoach,
            editionTraining?.commentPlayer
        )
    }

    /**
     * Returns the seasonId teams that the first account ACL opens with the TRAINING or TEAM module
     * and that fromSameClubThan links to trainingTeam, sorted by name.
     */
    suspend fun loadTeams(seasonId: String, trainingTeam: Profile.Team): List<Profile.Team> {
        val profile = profileDataSource.getProfileOfCurrentUser(false)
        // first throws NoSuchElementException if the profile has no entry for seasonId.
        val activeSeasonTeams = profile.seasonsAndTeams.toList().first { it.first.id == seasonId }
        return activeSeasonTeams.second.filter {
            profile.accountAcls.first().teams.any { teamPlayerSummary ->
                teamPlayerSummary.teamId == it.id && teamPlayerSummary.modules.any { it == AclModule.TRAINING || it == AclModule.TEAM }
            } && trainingTeam.fromSameClubThan(it)
        }.sortedBy { it.name }
    }

}
