package com.ixvelor.sdk.core.view;

/**
 * A form that creates something or edits it.
 */
public interface EditableView {

    void showCreatingError();

    void showCreatingSuccess();

    void showEditingError();

    void showEditingSuccess();
}
