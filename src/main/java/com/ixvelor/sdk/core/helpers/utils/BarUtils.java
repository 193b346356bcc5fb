package com.ixvelor.sdk.core.helpers.utils;

import android.content.res.Resources;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

/**
 * The look of the system bars.
 */
public final class BarUtils {

    private BarUtils() {
    }

    /**
     * Lets the drawable show through a transparent status bar, as the window's background.
     */
    public static void setStatusBarDrawable(@NonNull Resources resources, @NonNull Window window, @DrawableRes int drawableResId) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setBackgroundDrawable(ResourcesCompat.getDrawable(resources, drawableResId, null));
    }
}
