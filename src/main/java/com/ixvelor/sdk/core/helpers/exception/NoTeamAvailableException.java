package com.ixvelor.sdk.core.helpers.exception;

/**
 * A coach signing in without any team to manage.
 */
public class NoTeamAvailableException extends Exception {

    public NoTeamAvailableException() {
        super("No team available");
    }
}
