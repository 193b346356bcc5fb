package com.ixvelor.commonsmodel;

/**
 * Event kind a questionnaire belongs to. Callers switch on both constants without an else
 * branch, so a new one must be handled there.
 */
public enum QuestionnaireContext {
    GAME,
    TRAINING
}
