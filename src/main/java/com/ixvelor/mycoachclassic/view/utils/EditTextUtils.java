/*
 * Puts a text field into or out of its error state in one call each, keeping the error flag and
 * the message in step.
 */
package com.ixvelor.mycoachclassic.view.utils;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextUtils {

    private EditTextUtils() {
    }

    public static void setEditTextError(@NonNull TextInputLayout layout, @NonNull String error) {
        layout.setErrorEnabled(true);
        layout.setError(error);
    }

    public static void setEditTextValid(@NonNull TextInputLayout layout) {
        layout.setError(null);
        layout.setErrorEnabled(false);
    }
}
