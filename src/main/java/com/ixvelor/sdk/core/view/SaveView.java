package com.ixvelor.sdk.core.view;

/**
 * A screen that saves a selection.
 */
public interface SaveView {

    void showSavingError();
}
