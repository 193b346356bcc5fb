package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Place of the notice over federation-only exercises. The futsal app keeps the federation group
 * hidden, so it stays empty.
 */
public class RestrictedFffContentView extends FrameLayout {

    public RestrictedFffContentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
