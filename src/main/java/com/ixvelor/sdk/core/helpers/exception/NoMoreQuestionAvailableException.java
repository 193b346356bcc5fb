package com.ixvelor.sdk.core.helpers.exception;

/**
 * The end of a questionnaire phase: no question follows the current one.
 */
public class NoMoreQuestionAvailableException extends Exception {

    public NoMoreQuestionAvailableException() {
        super("No more question available");
    }
}
