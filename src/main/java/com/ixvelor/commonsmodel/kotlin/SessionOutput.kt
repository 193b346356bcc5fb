/*
 * Carries one tracked session's timing, category, periods, scores, metrics, errors and optional
 * evaluation and result data, as a data class that Android can pass between components as a
 * Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel writing and reading from the constructor properties, so each
 * property type, Calendar and the nested outputs included, has to be one Parcelize can write, and
 * the nullable ones may be written as null.
 */
@Parcelize
data class SessionOutput(
    val id: String,
    val trackerProfileId: String,
    val start: Calendar,
    val end: Calendar,
    val duration: Int,
    val name: String,
    val sessionCategory: SessionCategory,
    val periods: MutableSet<PeriodOutput>,
    val scoreDetail: ScoreDetailSessionOutput,
    val metric: MetricOutput,
    val referentialMetric: MetricOutput,
    val sessionError: SessionError,
    val level: Level?,
    val selfEvaluation: SelfEvaluation?,
    val practice: Practice?,
    val sessionPosition: SessionPosition?,
    val sessionResult: SessionResult?,
    val records: Set<RecordType>?
) : Parcelable
