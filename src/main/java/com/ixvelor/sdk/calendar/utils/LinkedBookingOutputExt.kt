/*
 * Converts a booking's absolute start and end times into minute offsets around a training slot.
 */
package com.ixvelor.sdk.calendar.utils

import com.ixvelor.commonsmodel.kotlin.LinkedBookingInput
import com.ixvelor.commonsmodel.kotlin.LinkedBookingOutput
import java.util.Calendar
import java.util.concurrent.TimeUnit

internal fun LinkedBookingOutput.toBookingInput(
    trainingStartDate: Calendar,
    trainingDurationMinutes: Int
): LinkedBookingInput {
    val trainingStartDateMillis = trainingStartDate.timeInMillis

    // The clone keeps the caller's Calendar unchanged.
    val trainingEndDateMillis = (trainingStartDate.clone() as Calendar).apply {
        add(Calendar.MINUTE, trainingDurationMinutes)
    }.timeInMillis

    // Example: booking 9:30–11:15, training 10:00 for 60 minutes gives offsetBefore 30 and
    // offsetAfter 15.
    val offsetBefore = TimeUnit.MILLISECONDS.toMinutes(trainingStartDateMillis - startDate.timeInMillis)
    val offsetAfter = TimeUnit.MILLISECONDS.toMinutes(endDate.timeInMillis - trainingEndDateMillis)
    return LinkedBookingInput(offsetBefore.toInt(), offsetAfter.toInt(), locationIds)
}
