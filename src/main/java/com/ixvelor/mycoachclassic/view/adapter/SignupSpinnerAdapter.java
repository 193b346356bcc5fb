/*
 * Spinner adapter that, when hasHint is set, treats row 0 as a placeholder: isEnabled reports it
 * disabled and tint draws it grey, in both the closed spinner and its drop-down. Every other row,
 * and every row when there is no hint, is drawn black.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Spinner adapter of the sign-up and edition forms. With hasHint, the first row is a hint: shown
 * grey and not selectable in the drop-down.
 */
public class SignupSpinnerAdapter<T> extends ArrayAdapter<T> {

    public final boolean hasHint;

    public SignupSpinnerAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<T> objects, boolean hasHint) {
        super(context, resource, objects);
        this.hasHint = hasHint;
    }

    @Override
    public boolean isEnabled(int position) {
        // With hasHint, position 0 gives false and position 1 gives true; without it every
        // position is enabled.
        return !(hasHint && position == 0);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return tint(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return tint(super.getDropDownView(position, convertView, parent), position);
    }

    private View tint(View view, int position) {
        // Both branches set a colour, so a recycled row that showed the hint gets black back when
        // it is reused for another position.
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(isEnabled(position) ? Color.BLACK : Color.GRAY);
        }
        return view;
    }
}
