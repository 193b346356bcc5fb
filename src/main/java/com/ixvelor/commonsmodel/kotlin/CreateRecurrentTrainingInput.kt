/*
 * Bundles the inputs for creating a recurring training into a Parcelable data class, where the
 * recurrence rule is required and the booking may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreateRecurrentTrainingInput(
        val startDate: Calendar,
        val duration: Int,
        val theme: String?,
        val recur: RecurrenceRuleInput,
        val booking: LinkedBookingInput?,
        val questionnaireId: String?,
        val convenePlayers: Boolean,
        val invitePlayers: Boolean,
        val type: String?,
) : Parcelable
