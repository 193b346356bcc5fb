package com.ixvelor.sdk.core.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

/**
 * A dialog listing choices; a click gives the listener the index of the item and closes it.
 */
public final class SelectDialog {

    private SelectDialog() {
    }

    @NonNull
    public static Dialog build(@NonNull Context context, @NonNull String[] items,
                               @NonNull DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(context)
                .setItems(items, listener)
                .create();
    }
}
