/*
 * Describes one question of a questionnaire phase: its texts, type, category, translations and the
 * answers it offers.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel writing and reading code from these constructor properties.
 */
@Parcelize
data class Question (
    val id: String,
    val phase: QuestionnairePhase,
    val sequence: Int,
    val longText: String,
    val shortText: String?,
    val type: QuestionType,
    val translations: Map<String, TranslatedQuestion>,
    val answers: Set<Answer>,
    val category: QuestionCategory,
    val parentAnswerId: String?,
    val indicatorCategoryId: String?,
    val defaultAnswerId: String?
) : Parcelable
