/*
 * Maps questionnaire API models into local questionnaire entities. toQuestionnaire splits the
 * questions by phase and orders each list by sequence, then passes each question through
 * toQuestion, which orders its answers, converts them with toAnswer and hands them to
 * adjustColorsOf for default colors. An answer's hex color string is parsed into a color int, and
 * when no answer of a question has a color, colors are assigned by question type and answer
 * position. toAnswersRate is a separate one-step mapping, and the class keeps no state between
 * calls.
 */
package com.ixvelor.sdk.corev2.data.converters

import android.graphics.Color
import com.ixvelor.commonsmodel.QuestionType
import com.ixvelor.commonsmodel.QuestionnaireOutput
import com.ixvelor.commonsmodel.QuestionnairePhase
import com.ixvelor.commonsmodel.kotlin.QuestionnaireAnswers
import com.ixvelor.sdk.model.common.kotlin.questionnaires.Answer
import com.ixvelor.sdk.model.common.kotlin.questionnaires.Question
import com.ixvelor.sdk.model.local.entities.kotlin.AnswersRate
import com.ixvelor.sdk.model.local.entities.kotlin.Questionnaire

class QuestionnaireConverter {

    /**
     * Only the pre and post values of responseRate are copied, keyed by the caller's event id.
     */
    fun toAnswersRate(eventId: String, response: QuestionnaireAnswers): AnswersRate {
        return AnswersRate(eventId, response.responseRate.pre, response.responseRate.post)
    }

    fun toQuestionnaire(response: QuestionnaireOutput): Questionnaire {
        // A question whose phase is neither PRE nor POST lands in neither list and is dropped.
        val preQuestions = response.questions.filter {
            it.phase == QuestionnairePhase.PRE
        }.toMutableList()
        val postQuestions = response.questions.filter {
            it.phase == QuestionnairePhase.POST
        }.toMutableList()

        // sortBy is stable, so questions sharing a sequence keep the order they had in the
        // response.
        if (preQuestions.size > 1) {
            preQuestions.sortBy { q -> q.sequence }
        }

        if (postQuestions.size > 1) {
            postQuestions.sortBy { q -> q.sequence }
        }

        // isDefault falls back to false when the response leaves it null; the other fields pass
        // through unchanged.
        return Questionnaire(
            id = response.id,
            name = response.name,
            context = response.context,
            scope = response.type,
            preQuestions = preQuestions.map { toQuestion(it) },
            postQuestions = postQuestions.map { toQuestion(it) },
            teamId = response.teamId,
            isDefault = response.isDefault ?: false,
            isEnabled = response.isEnabled,
            isReadOnly = response.isReadOnly
        )
    }

    /**
     * Answers are sorted by sequence before conversion, so the default color scale in
     * adjustColorsOf follows that order, from GREEN on the first answers to RED on the last.
     */
    private fun toQuestion(response: com.ixvelor.commonsmodel.Question): Question {
        val answers = response.answers.toMutableList()
        if (answers.size > 1) {
            answers.sortBy { a -> a.sequence }
        }
        return answers.map { toAnswer(it) }.let { items ->
            Question(
                id = response.id,
                longText = response.longText,
                shortText = response.shortText,
                type = response.type,
                translations = response.translations,
                answers = adjustColorsOf(items, response.type),
                category = response.category
            )
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException on a string it cannot read, which aborts
     * the whole toQuestionnaire call; a null color stays null so adjustColorsOf can fill it in.
     */
    private fun toAnswer(response: com.ixvelor.commonsmodel.Answer): Answer {
        return Answer(
            id = response.id,
            longText = response.longText,
            shortText = response.shortText,
            numericalValue = response.numericalValue,
            color = response.color?.let { Color.parseColor(it) },
            category = response.category,
            alert = response.alert,
            translations = response.translations
        )
    }

    private fun adjustColorsOf(answers: List<Answer>, questionType: QuestionType): List<Answer> {

        if (answers.isEmpty()) return answers

        // Not adjusting if already provided by the api
        if (answers.any { a -> a.color != null }) return answers

        // Anatomical questions get RED on every answer, whatever the count.
        if (questionType == QuestionType.ANATOMICAL) {
            return answers.map { a ->
                return@map a.copy(color = Color.parseColor(AnswerDefaultColors.RED.colorHex))
            }
        }

        // Adjusting if not
        val adjustedAnswers = ArrayList<Answer>()
        // A single answer gets RED; two answers get GREEN then RED.
        if (answers.size == 1) {
            val a = answers[0]
            adjustedAnswers.add(a.copy(
                color = Color.parseColor(AnswerDefaultColors.RED.colorHex)))
        } else if (answers.size == 2) {
            val a = answers[0]
            val b = answers[1]
            adjustedAnswers.add(a.copy(color = Color.parseColor(AnswerDefaultColors.GREEN.colorHex)))
            adjustedAnswers.add(b.copy(color = Color.parseColor(AnswerDefaultColors.RED.colorHex)))
        } else {
            // With three or more answers, integer division by size splits them into three bands.
            // With 5 answers, i = 0..4 gives 0, 0, 1, 1, 2, so GREEN, GREEN, YELLOW, YELLOW, RED.
            // Because i < size, position is always 0, 1 or 2, so every answer gets a color.
            for (i in 0 until answers.size) {
                val a = answers[i]
                val position = 3 * i / answers.size
                when (position) {
                    0 -> adjustedAnswers.add(a.copy(color = Color.parseColor(AnswerDefaultColors.GREEN.colorHex)))
                    1 -> adjustedAnswers.add(a.copy(color =  Color.parseColor(AnswerDefaultColors.YELLOW.colorHex)))
                    2 -> adjustedAnswers.add(a.copy(color =  Color.parseColor(AnswerDefaultColors.RED.colorHex)))
                }
            }
        }
        return adjustedAnswers
    }
}
