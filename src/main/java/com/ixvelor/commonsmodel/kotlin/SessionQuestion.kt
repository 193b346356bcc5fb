/*
 * Immutable question record for a session, carrying its answer choices and each player's chosen
 * answers.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SessionQuestion(
        val id: String,
        val category: String,
        val phase: String,
        val sequence: Int,
        val shortText: String?,
        val text: String,
        val answers: Map<String, SessionAnswer>,
        val playerAnswers : Map<PlayerUID, Set<PlayerAnswer>>,
        val playerAnswersNew : Map<PlayerUID, Set<PlayerAnswer>>,
        val parentAnswerId: String?,
        val type: String?,
        val indicatorCategoryId: String?) : Parcelable
