/*
 * AlertDialog with a message from a string resource and two buttons. The positive button calls the
 * given listener, and the negative button only dismisses the dialog.
 */
package com.ixvelor.sdk.core.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.ixvelor.sdk.core.R;

/**
 * Asks the user to confirm an action; only "Yes" runs it.
 */
public class ConfirmDialog extends AlertDialog {

    public ConfirmDialog(@NonNull Context context, @StringRes int messageResId,
                         @NonNull DialogInterface.OnClickListener onConfirm) {
        super(context);
        // Resolved with the given context, so the text follows that context's resources and
        // locale.
        setMessage(context.getString(messageResId));
        setButton(BUTTON_POSITIVE, context.getString(R.string.confirm_dialog_yes), onConfirm);
        // Closing the dialog with back or an outside touch runs nothing either, since only the
        // positive button holds onConfirm.
        setButton(BUTTON_NEGATIVE, context.getString(R.string.confirm_dialog_no), (dialog, which) -> dialog.dismiss());
    }
}
