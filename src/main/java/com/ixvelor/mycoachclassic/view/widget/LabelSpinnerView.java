/*
 * Stacks an optional label, a framework Spinner and a red error line. Values come in as plain
 * strings or as SpinnerItem labels, and each such call replaces the spinner's adapter. The
 * selection is read and set by position, and setOnItemSelectedListener turns the spinner's
 * callback into one that gives only the position.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ixvelor.sdk.core.view.adapter.item.SpinnerItem;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EViewGroup;

/**
 * A spinner with an optional label above it and an error line below it.
 */
@EViewGroup
public class LabelSpinnerView extends LinearLayout {

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    public final TextView labelText;
    public final Spinner spinner;
    public final TextView errorText;

    public LabelSpinnerView(@NonNull Context context) {
        this(context, null);
    }

    public LabelSpinnerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        labelText = new TextView(context);
        // Hidden until setLabel gets a non-null label.
        labelText.setVisibility(GONE);
        spinner = new Spinner(context);
        errorText = new TextView(context);
        errorText.setTextColor(ContextCompat.getColor(context, android.R.color.holo_red_dark));
        errorText.setVisibility(GONE);
        addView(labelText);
        addView(spinner);
        addView(errorText);
    }

    public void setLabel(@Nullable String label) {
        labelText.setText(label);
        labelText.setVisibility(label == null ? GONE : VISIBLE);
    }

    public void setValues(@NonNull List<String> values) {
        // Each call installs a new ArrayAdapter over this list, replacing any earlier adapter. It
        // uses the framework's item and drop-down layouts.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, values);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    /**
     * Only the labels of the items are shown.
     */
    public void setSpinnerItems(@NonNull List<SpinnerItem> items) {
        List<String> labels = new ArrayList<>();
        for (SpinnerItem item : items) {
            // A null label becomes an empty row, so positions still match the items. For example,
            // three items always give three rows.
            labels.add(item.getLabel() == null ? "" : item.getLabel());
        }
        setValues(labels);
    }

    /**
     * A position outside the list (-1 for a value not found) leaves the selection as it is.
     */
    public void setSelection(int position) {
        // Example: with 3 values, positions 0 to 2 are applied while 3 and -1 are ignored. With no
        // adapter yet, every position is ignored.
        if (position >= 0 && spinner.getAdapter() != null && position < spinner.getAdapter().getCount()) {
            spinner.setSelection(position);
        }
    }

    public int getSelectedItemPosition() {
        // Returns AdapterView.INVALID_POSITION, which is -1, when nothing is selected, such as
        // with an empty adapter.
        return spinner.getSelectedItemPosition();
    }

    @Nullable
    public Object getSelectedItem() {
        // Returns the adapter's string at the selected position, or null when nothing is selected.
        return spinner.getSelectedItem();
    }

    public void setOnItemSelectedListener(@NonNull OnItemSelectedListener listener) {
        // This replaces any listener set before, so only one can be active at a time.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                listener.onItemSelected(position);
            }

            // Losing the selection is not passed on to the listener.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * A null error hides the error line.
     */
    public void setError(@Nullable String error) {
        errorText.setText(error);
        errorText.setVisibility(error == null ? GONE : VISIBLE);
    }
}
