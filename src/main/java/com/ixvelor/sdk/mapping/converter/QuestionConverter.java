/*
 * Turns a question response back into a local Question entity, taking the id from the response's
 * own href and the parent answer id from its parent answer href, while the other fields are copied
 * as they are.
 */
package com.ixvelor.sdk.mapping.converter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.response.QuestionResponse;
import com.ixvelor.sdk.model.local.entities.java.Question;

public class QuestionConverter {

    public static @NonNull Question toQuestion(@NonNull QuestionResponse question) {
        return Question.builder()
                .id(HrefExtractor.getUuid(question))
                .text(question.getText())
                .shortText(question.getShortText())
                .sequence(question.getSequence())
                .phase(question.getPhase())
                .questionType(question.getQuestionType())
                .category(question.getCategory())
                .parentAnswerId(TextUtils.isEmpty(question.getParentAnswerHref()) ? null : HrefExtractor.getUuid(question.getParentAnswerHref()))
                .defaultAnswerId(question.getDefaultAnswerId())
                .build();
    }
}
