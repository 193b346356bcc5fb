package com.ixvelor.sdk.core.helpers.exception;

import com.ixvelor.sdk.model.local.entities.java.Question;

/**
 * A question of a questionnaire that has no answer to choose from.
 */
public class NoAnswerAvailableException extends Exception {

    public NoAnswerAvailableException(Question question) {
        super("No answer available for question " + (question != null ? question.getId() : null));
    }
}
