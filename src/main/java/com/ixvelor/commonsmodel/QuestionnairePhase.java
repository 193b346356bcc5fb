package com.ixvelor.commonsmodel;

/**
 * Whether a question is asked before or after the event.
 */
public enum QuestionnairePhase {
    PRE,
    POST
}
