/*
 * Turns the filled-in training creation steps into a team id paired with a
 * CreateTrainingSessionInput. When an existing training is being edited, fields the form does not
 * cover come from it, such as exercise tags, player attendance and RPE, the booking, rpePre and
 * the recurrence and main theme ids. When no training is given, those fields are null or default.
 * Exercises and convocations are optional, and each becomes an empty set when absent.
 */
package com.ixvelor.sdk.calendar.creation.training

import com.ixvelor.commonsmodel.kotlin.CreateTrainingSessionInput
import com.ixvelor.commonsmodel.kotlin.PlayerAttendanceInput
import com.ixvelor.commonsmodel.kotlin.TrainingExercise
import com.ixvelor.sdk.calendar.creation.training.convocation.ConvocationViewModel
import com.ixvelor.sdk.calendar.utils.toBookingInput
import com.ixvelor.sdk.corev2.utils.setHours
import com.ixvelor.sdk.corev2.utils.setMilliseconds
import com.ixvelor.sdk.corev2.utils.setMinutes
import com.ixvelor.sdk.corev2.utils.setSeconds
import com.ixvelor.sdk.model.common.java.AttendanceReason
import com.ixvelor.sdk.model.local.entities.kotlin.Training

class TrainingCreationConverter(){
    private fun toInputExercises(
        model: TrainingCreationModel.Exercises,
        editionTraining: Training?
    ): Set<TrainingExercise> {
        // Exercises already on the edited training are keyed by id. A kept exercise keeps its
        // tags, and a newly chosen one gets null tags.
        val existingExercises = editionTraining?.exercises ?.associateBy { it.id } ?: mapOf()
        // The third argument is the 1-based position in the chosen list, so the first chosen
        // exercise gets 1 and the second gets 2.
        return model.chosenExercises.mapIndexed { index, exercise ->
            TrainingExercise(
                exercise.id,
                exercise.duration,
                index + 1,
                exercise.name,
                existingExercises[exercise.id]?.tags
            )
        }.toSet()
    }

    private fun toInputPlayers(
        convocations: TrainingCreationModel.Convocations,
        editionTraining: Training?
    ): Set<PlayerAttendanceInput> {
        val existingPlayers = editionTraining?.players?.associateBy { it.id } ?: mapOf()
        // Only players mapped to true are included. A player new to the training gets
        // AttendanceReason.OK, while an existing one keeps its attendance, RPE, comment, duration
        // and rating.
        return convocations.players.filter { it.value }
            .map {
                PlayerAttendanceInput(
                    playerId = it.key.playerId,
                    attendance = (existingPlayers[it.key.playerId]?.attendance ?: AttendanceReason.OK).idAsInt(),
                    rpeStaff = existingPlayers[it.key.playerId]?.rpeStaff,
                    rpePlayer = existingPlayers[it.key.playerId]?.rpePlayer,
                    comment = existingPlayers[it.key.playerId]?.comment,
                    duration = existingPlayers[it.key.playerId]?.duration,
                    rating = existingPlayers[it.key.playerId]?.rating
                )
            }.toSet()
    }

    fun convert(
        fillInfos: TrainingCreationModel.FillInfos,
        convocations: TrainingCreationModel.Convocations?,
        exercises: TrainingCreationModel.Exercises?,
        editionTraining: Training?
    ): Pair<String, CreateTrainingSessionInput> {
        // The team is the first pair flagged true. If no team is selected, error throws.
        val idTeam = fillInfos.teams.toList().firstOrNull { it.second }?.first?.id
            ?: error("Required value was null.")
        // Because apply returns its receiver, date is the fillInfos.date object itself, after the
        // start hour and minute are set and the seconds and milliseconds are zeroed.
        val date = fillInfos.date.apply {
            setHours(fillInfos.startTime.first)
            setMinutes(fillInfos.startTime.second)
            setSeconds(0)
            setMilliseconds(0)
        }
        // The duration is in minutes. For example, a start of (9, 30) and an end of (11, 0) give
        // 660 minus 570, which is 90. An end earlier than the start gives a negative value.
        val duration =
            (fillInfos.endTime.first * 60 + fillInfos.endTime.second) - (fillInfos.startTime.first * 60 + fillInfos.startTime.second)
        val questionUnique = fillInfos.questionnaireUnique
        // When questionnaireUnique is null, the first selected questionnaire from the list is
        // used. When it is present, its id is used only if its flag is true, and otherwise the
        // result is null.
        val questionIdUnique = when{
            questionUnique == null -> fillInfos.questionnaires.toList().firstOrNull { it.second }?.first?.id
            questionUnique.second -> questionUnique.first
            else -> null
        }

        // rpePost takes the first selected RPE entry as a Double. The booking is rebuilt from the
        // edited training's booking using the new date and duration. invitePlayers is set only
        // when showCallUp accepts the date and convocations exist.
        return idTeam to CreateTrainingSessionInput(
            date = date,
            theme = fillInfos.trainingName,
            duration = duration,
            questionnaireId = questionIdUnique,
            rpePre = editionTraining?.rpePre,
            rpePost = fillInfos.rpe.toList().firstOrNull { it.second }?.first?.toDouble(),
            comment = fillInfos.commentCoach,
            playerInstructions = fillInfos.commentPlayer,
            exercises = exercises?.let {
                toInputExercises(it, editionTraining)
            } ?: setOf(),
            players = convocations?.let {
                toInputPlayers(it, editionTraining)
            } ?: setOf(),
            booking = editionTraining?.booking?.toBookingInput(date, duration),
            location = fillInfos.location,
            recurrentEventId = editionTraining?.recurrentEventId,
            tagIds = fillInfos.tags.filter { it.value }.map { it.key.id }.toSet(),
            mainThemeId = editionTraining?.mainThemeId,
            invitePlayers = if(ConvocationViewModel.showCallUp(date) && convocations != null) convocations.callUpPlayers else null,
        )
    }

}
