/*
 * Builds HAL-style response objects from a questionnaire output, nesting answers under questions
 * under the questionnaire and composing each href from the parent ids. Each question and answer
 * picks its localized text by exact locale first, then by language prefix, then falls back to its
 * own untranslated text. The lists are built with RxJava and collected with blockingGet, so every
 * call returns a fully populated result on the calling thread.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.Answer;
import com.ixvelor.commonsmodel.AnswerCategory;
import com.ixvelor.commonsmodel.Question;
import com.ixvelor.commonsmodel.QuestionnaireOutput;
import com.ixvelor.commonsmodel.QuestionnairePhase;
import com.ixvelor.commonsmodel.TranslatedAnswer;
import com.ixvelor.commonsmodel.TranslatedQuestion;
import com.ixvelor.sdk.core.helpers.utils.StringUtils;
import com.ixvelor.sdk.mapping.json.response.AnswerResponse;
import com.ixvelor.sdk.mapping.json.response.QuestionResponse;
import com.ixvelor.sdk.mapping.json.response.QuestionnaireResponse;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.common.java.QuestionType;

import io.reactivex.Observable;

import java.util.Map;

public class PDLQuestionnaireConverter {

    public static QuestionnaireResponse toQuestionnaireResponse(@NonNull QuestionnaireOutput questionnaire, @NonNull String locale) {
        return QuestionnaireResponse.builder()
                .href("/questionnaires/" + questionnaire.id)
                .type(questionnaire.type)
                .questions(Observable.fromIterable(questionnaire.questions)
                        .map(question -> toQuestionResponse(question, locale, questionnaire.id))
                        .toList()
                        .blockingGet()
                )
                .build();
    }

    public static QuestionResponse toQuestionResponse(@NonNull Question question, @NonNull String locale, @NonNull String questionnaireId) {
        String longText;
        String shortText;

        // An exact key match wins outright, e.g. a requested "en-US" with an "en-US" translation
        // present skips the prefix search entirely.
        if (question.translations.containsKey(locale)) { //Takes the precise locale (ex: en-US)
            longText = question.translations.get(locale).longText;
            shortText = question.translations.get(locale).shortText;
        } else { //Takes on the second try the locale language by itself (ex: en)
            // The first element returned by StringUtils.splitLocale is matched as a prefix against
            // every translation key.
            String[] splitLocale = StringUtils.splitLocale(locale);
            String tempLongText = null;
            String tempShortText = null;

            // The loop never breaks, so when several keys share the prefix, e.g. "en-GB" and
            // "en-CA" for a requested "en-US", the one met last in the map's iteration order wins.
            for (Map.Entry<String, TranslatedQuestion> localeEntry : question.translations.entrySet()) {
                if (localeEntry.getKey().startsWith(splitLocale[0])) {
                    tempLongText = localeEntry.getValue().longText;
                    tempShortText = localeEntry.getValue().shortText;
                }
            }
            // Each text falls back on its own, so a matched translation with a null shortText
            // still keeps its translated longText while taking the question's base shortText.
            longText = tempLongText != null ? tempLongText : question.longText;
            shortText = tempShortText != null ? tempShortText : question.shortText;
        }

        return QuestionResponse.builder()
                .href("/questionnaires/" + questionnaireId + "/questions/" + question.id)
                .text(longText)
                .shortText(shortText)
                .phase(question.phase == QuestionnairePhase.PRE ? Phase.PRE : Phase.POST)
                .sequence(question.sequence)
                .questionType(QuestionType.from(question.type))
                .category(question.category.name())
                .answers(Observable.fromIterable(question.answers)
                        .map(answer -> toAnswerResponse(answer, locale, questionnaireId, question.id))
                        .toList()
                        .blockingGet())
                .parentAnswerHref(question.parentAnswerId)
                .defaultAnswerId(question.defaultAnswerId)
                .build();
    }

    public static AnswerResponse toAnswerResponse(@NonNull Answer answer, @NonNull String locale, @NonNull String questionnaireId, @NonNull String questionId) {
        String longText;
        String shortText;
        // Uses the same exact-locale, then language-prefix, then untranslated fallback as
        // toQuestionResponse, applied to the answer's translations.
        if (answer.translations.containsKey(locale)) { //Takes the precise locale (ex: en-US)
            longText = answer.translations.get(locale).longText;
            shortText = answer.translations.get(locale).shortText;
        } else { //Takes on the second try the locale language by itself (ex: en)
            String[] splitLocale = StringUtils.splitLocale(locale);
            String tempLongText = null;
            String tempShortText = null;

            for (Map.Entry<String, TranslatedAnswer> localeEntry : answer.translations.entrySet()) {
                if (localeEntry.getKey().startsWith(splitLocale[0])) {
                    tempLongText = localeEntry.getValue().longText;
                    tempShortText = localeEntry.getValue().shortText;
                }
            }
            longText = tempLongText != null ? tempLongText : answer.longText;
            shortText = tempShortText != null ? tempShortText : answer.shortText;
        }
        return AnswerResponse.builder()
                .href("/questionnaires/" + questionnaireId + "/questions/" + questionId + "/answers/" + answer.id)
                .text(longText)
                .shortText(shortText)
                .color(answer.color)
                .numericalValue(answer.numericalValue)
                .sequence(answer.sequence)
                .category(answer.category != null ? (answer.category == AnswerCategory.MUSCULAR ? "MUSCULAIRE" : "ARTICULATION") : null)
                .build();
    }
}
