/*
 * Lets the sign-up spinners show readable labels for (code, label) pairs while the selected item
 * stays the whole pair. Both the closed view and the drop-down rows come from the base adapter
 * first, so its hint tint still applies, and only their text is then replaced.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import java.util.List;

/**
 * Rows are (code, label) pairs, for countries, languages or genders; only the label is shown.
 */
public class SignupLocaleSpinnerAdapter extends SignupSpinnerAdapter<Pair<String, String>> {

    public SignupLocaleSpinnerAdapter(@NonNull Context context, @LayoutRes int resource,
                                      @NonNull List<Pair<String, String>> objects, boolean hasHint) {
        super(context, resource, objects, hasHint);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return label(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return label(super.getDropDownView(position, convertView, parent), position);
    }

    /**
     * Sets the pair's second value, so a pair ("FR", "France") shows "France"; a row that is not a
     * TextView, or a null item, keeps the text the base adapter gave.
     */
    private View label(View view, int position) {
        Pair<String, String> item = getItem(position);
        if (view instanceof TextView && item != null) {
            ((TextView) view).setText(item.second);
        }
        return view;
    }
}
