/*
 * ConfirmDialog preset with the logout message. The caller's listener runs only when the user
 * picks Yes, and No just closes the dialog.
 */
package com.ixvelor.sdk.core.view.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.R;

/**
 * Asks the user to confirm logging out.
 */
public class LogoutConfirmDialog extends ConfirmDialog {

    public LogoutConfirmDialog(@NonNull Context context, @NonNull DialogInterface.OnClickListener onConfirm) {
        super(context, R.string.logout_confirm_dialog_message, onConfirm);
    }
}
