package com.ixvelor.sdk.core.view;

/**
 * A screen that tells when its content could not be loaded.
 */
public interface ErrorView {

    void showLoadingError();

    /**
     * What the retry action of the loading error does; nothing unless the screen says so.
     */
    default void retryLoading() {
    }
}
