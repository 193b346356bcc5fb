package com.ixvelor.sdk.model.common.kotlin.questionnaires

import androidx.annotation.ColorInt
import com.ixvelor.commonsmodel.AnswerCategory
import com.ixvelor.commonsmodel.TranslatedAnswer

/**
 * One possible answer of a question. color is an Android colour int; null until a colour is given
 * by the API or assigned by default.
 */
data class Answer(
    val id: String,
    val longText: String,
    val shortText: String?,
    val numericalValue: Int,
    @ColorInt val color: Int?,
    val category: AnswerCategory?,
    val alert: Boolean?,
    val translations: Map<String, TranslatedAnswer>
)
