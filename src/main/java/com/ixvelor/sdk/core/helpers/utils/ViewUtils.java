package com.ixvelor.sdk.core.helpers.utils;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amulyakhare.textdrawable.TextDrawable;
import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Small helpers on views.
 */
public final class ViewUtils {

    /**
     * Hears the new text of a field after each change.
     */
    public interface OnTextChangedListener {
        void onTextChanged(@Nullable String text);
    }

    /**
     * A click listener for views and dialogs that only lets the dialog or message close.
     */
    public static final class DoNothingOnClickListener implements View.OnClickListener, DialogInterface.OnClickListener {

        @Override
        public void onClick(View view) {
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
        }
    }

    private ViewUtils() {
    }

    public static void attachTextChangedListenerTo(@NonNull TextView textView, @NonNull OnTextChangedListener listener) {
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.onTextChanged(s != null ? s.toString() : null);
            }
        });
    }

    /**
     * Dismisses the dialog if it is showing. A dialog whose window is already gone is ignored.
     */
    public static void dismissSafely(@Nullable Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // The activity holding the dialog has been destroyed.
            }
        }
    }

    @NonNull
    public static DoNothingOnClickListener doNothingOnClickListener() {
        return new DoNothingOnClickListener();
    }

    /**
     * Scrolls so the view is at the top of the scroll view, and gives it the focus.
     */
    public static void focusOnView(@NonNull ScrollView scrollView, @NonNull View view) {
        scrollView.post(() -> scrollView.smoothScrollTo(0, view.getTop()));
        view.requestFocus();
    }

    /**
     * The trimmed text of the field, empty when there is none.
     */
    @NonNull
    public static String getEditTextString(@NonNull EditText editText) {
        return editText.getText() != null ? editText.getText().toString().trim() : "";
    }

    public static void setCircleImage(@NonNull ImageView imageView, @Nullable String url) {
        Glide.with(imageView).load(url).circleCrop().into(imageView);
    }

    public static void setCircleImage(@NonNull ImageView imageView, @Nullable File file) {
        Glide.with(imageView).load(file).circleCrop().into(imageView);
    }

    /**
     * Without a picture, or while it loads, the initial shows in a grey circle.
     */
    public static void setCircleImage(@NonNull ImageView imageView, @Nullable String url, @Nullable String initial) {
        TextDrawable placeholder = TextDrawable.builder().buildRound(TextUtils.isEmpty(initial) ? "" : initial, Color.GRAY);
        Glide.with(imageView).load(url).placeholder(placeholder).fallback(placeholder).error(placeholder).circleCrop().into(imageView);
    }
}
