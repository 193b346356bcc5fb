package com.ixvelor.sdk.core.view;

/**
 * A screen that can delete what it shows.
 */
public interface DeleteView {

    void showDeletingError();
}
