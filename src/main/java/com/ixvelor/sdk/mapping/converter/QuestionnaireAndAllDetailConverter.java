/*
 * Builds a local questionnaire tree from a QuestionnaireResponse. toQuestionnaireAndAllDetail
 * creates the questionnaire row and passes each question to toQuestionAndAllDetail. That method
 * builds the question through QuestionConverter and then adds its answers. Both methods fill a
 * builder one child per call and build it at the end.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.response.AnswerResponse;
import com.ixvelor.sdk.mapping.json.response.QuestionResponse;
import com.ixvelor.sdk.mapping.json.response.QuestionnaireResponse;
import com.ixvelor.sdk.model.local.entities.java.Answer;
import com.ixvelor.sdk.model.local.entities.java.QuestionAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.Questionnaire;
import com.ixvelor.sdk.model.local.entities.java.QuestionnaireAndAllDetail;

/**
 * A questionnaire with its questions, each with its answers in the response's order. Ids come
 * from the hrefs.
 */
public class QuestionnaireAndAllDetailConverter {

    /**
     * The questionnaire row takes only its id from the response href; the content lives in the
     * questions.
     */
    public static @NonNull QuestionnaireAndAllDetail toQuestionnaireAndAllDetail(@NonNull QuestionnaireResponse response) {
        QuestionnaireAndAllDetail.QuestionnaireAndAllDetailBuilder builder = QuestionnaireAndAllDetail.builder()
                .questionnaire(Questionnaire.builder().id(HrefExtractor.getUuid(response)).build());
        // getQuestions is iterated directly, so it must not be null. Questions are added in
        // response order.
        for (QuestionResponse question : response.getQuestions()) {
            builder.questionAndAllDetail(toQuestionAndAllDetail(question));
        }
        return builder.build();
    }

    public static @NonNull QuestionAndAllDetail toQuestionAndAllDetail(@NonNull QuestionResponse response) {
        QuestionAndAllDetail.QuestionAndAllDetailBuilder builder = QuestionAndAllDetail.builder()
                .question(QuestionConverter.toQuestion(response));
        // Each answer takes its own id from its href. No question id is set on the answer here, so
        // the link to its question comes only from the enclosing QuestionAndAllDetail.
        for (AnswerResponse answer : response.getAnswers()) {
            builder.answer(Answer.builder()
                    .id(HrefExtractor.getUuid(answer))
                    .text(answer.getText())
                    .shortText(answer.getShortText())
                    .color(answer.getColor())
                    .numericalValue(answer.getNumericalValue())
                    .sequence(answer.getSequence())
                    .category(answer.getCategory())
                    .build());
        }
        return builder.build();
    }
}
