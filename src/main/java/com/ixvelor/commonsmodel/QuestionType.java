package com.ixvelor.commonsmodel;

/**
 * How a question is answered: on a slider, as a free comment or on a body map.
 */
public enum QuestionType {
    SLIDER,
    COMMENT,
    ANATOMICAL
}
