package com.ixvelor.sdk.model.common.java;

/**
 * Questionnaire phase: before (PRE) or after (POST) the event. Declaration order is the sort order
 * of questions sharing a sequence.
 */
public enum Phase {
    PRE,
    POST
}
