/*
 * Holds a new session's times, name, category, raw data and periods, plus four nullable extras, as
 * a Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Because periods is a Set, equal period inputs are kept only once.
 */
@Parcelize
data class CreateSessionInput(
        val start: Calendar,
        val end: Calendar,
        val name: String,
        val sessionCategory: SessionCategory,
        val rawData: String,
        val periods: Set<CreatePeriodInput>,
        val selfEvaluation: SelfEvaluation?,
        val practice: Practice?,
        val sessionPosition: SessionPosition?,
        val sessionResult: SessionResult?,
) : Parcelable
