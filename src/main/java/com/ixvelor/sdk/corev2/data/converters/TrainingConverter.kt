/*
 * Converts training-session API models into local training entities: sessions with their exercises
 * and player attendance, convocations, the current user's rating and the types of session for a
 * sport. toTraining passes each exercise and player to private mappers, ordering exercises by
 * position and replacing some missing values with defaults. Every method maps its input alone, so
 * the calls need no particular order.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.kotlin.PlayerAttendanceOutput
import com.ixvelor.commonsmodel.kotlin.TrainingExercise
import com.ixvelor.commonsmodel.kotlin.TrainingSessionOutput
import com.ixvelor.commonsmodel.kotlin.TrainingSessionTypesOutput
import com.ixvelor.sdk.corev2.data.remote.responses.TrainingConvocationResponse
import com.ixvelor.sdk.corev2.data.remote.responses.TrainingRatingResponse
import com.ixvelor.sdk.model.common.java.AttendanceReason
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.entities.kotlin.Training
import com.ixvelor.sdk.model.local.entities.kotlin.TrainingConvocation
import com.ixvelor.sdk.model.local.entities.kotlin.TrainingRating
import com.ixvelor.sdk.model.local.entities.kotlin.TrainingTypes

class TrainingConverter {

    fun toTraining(response: TrainingSessionOutput): Training {
        // A null theme becomes an empty title and a null duration becomes 0. Tag taxonomy ids are
        // collected into a set, so duplicates collapse, and a null tag list gives an empty set.
        return Training(
            id = response.id,
            title = response.theme ?: "",
            date = response.date,
            duration = response.duration?.toInt() ?: 0,
            location = response.location,
            teamId = response.teamId,
            rpePre = response.rpePre,
            rpePost = response.rpePost,
            commentCoach = response.comment,
            commentPlayer = response.playerInstructions,
            questionnaireId = response.questionnaireId,
            defaultQuestionnaireId = response.defaultQuestionnaireId,
            booking = response.booking,
            exercises = response.exercises.sortedBy { e -> e.position }
                .map { exercise -> toTrainingExercise(exercise) },
            players = response.players.map { player -> toTrainingPlayer(player) },
            tagIds = response.tags?.map { tag -> tag.taxonomy.taxonomyId }?.toSet() ?: setOf(),
            recurrentEventId = response.recurrentEventId,
            mainThemeId = response.mainTheme?.taxonomy?.taxonomyId,
            typeId = response.type,
        )
    }

    /**
     * The training id comes from the caller and is paired with the response's player id and
     * invitation status.
     */
    fun toTrainingConvocation(trainingId: String, response: TrainingConvocationResponse): TrainingConvocation {
        return TrainingConvocation(
            trainingId = trainingId,
            playerId = response.playerId,
            invitationStatus = response.invitationStatus
        )
    }

    /**
     * Matches fromUserHrefId against "/users/" plus the user id, for example "/users/42" for user
     * id "42". find keeps the first match, and the rating stays null when this user has no entry.
     */
    fun toTrainingRating(trainingId: String, userId: String, response: TrainingRatingResponse): TrainingRating {
        val selfRating = response.ratings.find {
            it.fromUserHrefId == "/users/${userId}"
        }
        return TrainingRating(trainingId = trainingId, rating = selfRating?.rating)
    }

    private fun toTrainingExercise(response: TrainingExercise) : Training.Exercise {
        return Training.Exercise(
            id = response.id,
            title = response.title,
            duration = response.duration,
            tags = response.tags
        )
    }

    /**
     * An attendance id that getFromId does not resolve (null) is stored as
     * AttendanceReason.UNKNOWN.
     */
    private fun toTrainingPlayer(response: PlayerAttendanceOutput): Training.Player {
        return Training.Player(
            id = response.playerId,
            attendance = AttendanceReason.getFromId(response.attendance) ?: AttendanceReason.UNKNOWN,
            comment = response.comment,
            firstName = response.firstName,
            lastName = response.lastName,
            rating = response.rating,
            duration = response.duration,
            rpeStaff = response.rpeStaff,
            rpePlayer = response.rpePlayer
        )
    }

    /**
     * The default type must be one of the listed types. If no id equals defaultId, for example
     * when the list is empty, this throws IllegalStateException; if several types share that id,
     * the first one is used.
     */
    fun toTrainingTypes(sport: Sport, response: TrainingSessionTypesOutput): TrainingTypes {
        val types = response.types.map { TrainingTypes.Type(it.id, it.label, it.svg) }
        val defaultType =
            types.find { it.id == response.defaultId } ?: throw IllegalStateException("Inconsistent response : defaultId does not match any type")

        return TrainingTypes(
            sport = sport,
            types = types,
            defaultType = defaultType
        )
    }
}
