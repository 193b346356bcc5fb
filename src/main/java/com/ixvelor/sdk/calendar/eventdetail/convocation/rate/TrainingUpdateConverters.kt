/*
 * Builds the update request for a training from its own fields and a player list supplied by the
 * caller. Most fields are copied across as they are. Players and exercises are turned into sets of
 * input objects. If there is a booking, it is converted using the training's date and duration.
 */
package com.ixvelor.sdk.calendar.eventdetail.convocation.rate

import com.ixvelor.commonsmodel.kotlin.CreateTrainingSessionInput
import com.ixvelor.commonsmodel.kotlin.PlayerAttendanceInput
import com.ixvelor.commonsmodel.kotlin.TrainingExercise
import com.ixvelor.sdk.calendar.utils.toBookingInput
import com.ixvelor.sdk.model.local.entities.kotlin.Training

/**
 * Every save sends invitePlayers as false: saving ratings never calls the players up again.
 */
internal fun Training.toCreateTrainingSessionInput(
    players: List<Training.Player>
) =
    CreateTrainingSessionInput(
        date = date,
        type = typeId,
        theme = title,
        duration = duration,
        location = location,
        comment = commentCoach,
        playerInstructions = commentPlayer,
        rpePost = rpePost,
        players = players.toInputPlayer(),
        exercises = exercises.toInputExercise(),
        questionnaireId = questionnaireId,
        rpePre = rpePre,
        booking = booking?.toBookingInput(trainingStartDate = date, trainingDurationMinutes = duration),
        invitePlayers = false,
        recurrentEventId = recurrentEventId,
        mainThemeId = mainThemeId,
        tagIds = tagIds,
    )

/**
 * Because the result is a set, list order is kept only through position, which is the index: the
 * first exercise gets 0, the second 1.
 */
private fun List<Training.Exercise>.toInputExercise() = this.mapIndexed { index, it ->
    TrainingExercise(
        id = it.id,
        duration = it.duration,
        position = index,
        title = it.title,
        tags = it.tags
    )
}.toSet()

private fun List<Training.Player>.toInputPlayer() = this.map {
    // Each player's id becomes playerId, and the attendance reason is sent as its integer id
    // through idAsInt.
    PlayerAttendanceInput(
        playerId = it.id,
        attendance = it.attendance.idAsInt(),
        rpePlayer = it.rpePlayer,
        rpeStaff = it.rpeStaff,
        comment = it.comment,
        duration = it.duration,
        rating = it.rating
    )
}.toSet()
