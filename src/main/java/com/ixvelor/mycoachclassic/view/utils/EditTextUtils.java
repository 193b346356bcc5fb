package com.ixvelor.mycoachclassic.view.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Shows or clears the error line of a text input.
 */
public final class EditTextUtils {

    private EditTextUtils() {
    }

    public static void setEditTextError(@NonNull TextInputLayout layout, @Nullable String error) {
        layout.setErrorEnabled(true);
        layout.setError(error);
    }

    /**
     * Removes the error and the room kept for it under the field.
     */
    public static void setEditTextValid(@NonNull TextInputLayout layout) {
        layout.setError(null);
        layout.setErrorEnabled(false);
    }
}
