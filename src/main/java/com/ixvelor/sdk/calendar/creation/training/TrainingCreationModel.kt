package com.ixvelor.sdk.calendar.creation.training

import android.os.Parcelable
import com.ixvelor.commonsmodel.kotlin.PlayerInTeamOutput
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFilters
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionQuestionnaire
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionTaxonomy
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import com.ixvelor.sdk.model.local.entities.kotlin.Training
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * What the training creation steps fill, one sub-model per step; a null sub-model is a step not
 * loaded yet. editionTraining is the training being edited, null when creating.
 */
class TrainingCreationModel(
    var fillInfos: FillInfos?,
    var convocations: Convocations?,
    var exercises: Exercises?,
    var editionTraining: Training?
) {

    /**
     * The infos step. Each map holds the choices with their selected flag, in display order; the
     * form changes the flags in place.
     */
    class FillInfos(
        var trainingName: String?,
        var date: Calendar,
        var startTime: Pair<Int, Int>,
        var endTime: Pair<Int, Int>,
        var location: String?,
        teams: Map<Profile.Team, Boolean>,
        questionnaires: Map<AccountSubscriptionQuestionnaire, Boolean>,
        var questionnaireUnique: Pair<String, Boolean>?,
        rpe: Map<Int, Boolean>,
        tags: Map<AccountSubscriptionTaxonomy, Boolean>,
        var commentCoach: String?,
        var commentPlayer: String?
    ) {
        val teams = LinkedHashMap(teams)
        val questionnaires = LinkedHashMap(questionnaires)
        val rpe = LinkedHashMap(rpe)
        val tags = LinkedHashMap(tags)
    }

    /**
     * The convocation step: the team's players with their called-up flag, and whether the players
     * are sent the call-up.
     */
    class Convocations(
        var players: LinkedHashMap<PlayerInTeamOutput, Boolean>,
        var callUpPlayers: Boolean
    )

    /**
     * The exercises step: the cart, in training order, and the filters of the exercise list.
     */
    class Exercises(
        val chosenExercises: MutableList<CartExercise>,
        var filters: ChooseExerciseFilters
    ) {
        /**
         * duration is in minutes. exercise is set when the exercise was picked from the list, null
         * when it comes from the edited training.
         */
        @Parcelize
        data class CartExercise(
            val id: String,
            val name: String,
            val duration: Int,
            val exercise: Exercise?
        ) : Parcelable
    }
}
