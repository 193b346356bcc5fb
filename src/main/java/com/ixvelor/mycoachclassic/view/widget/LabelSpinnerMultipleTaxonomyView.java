/*
 * Shows a label, a summary of the ticked taxonomy values and an error line, stacked vertically. A
 * tap anywhere on the view opens a multi-choice dialog built from the items. The dialog edits a
 * copy of the checked flags, and only OK writes them back into the items, clears the error,
 * refreshes the summary and calls every registered listener with the ticked items. The selection
 * lives only in each SpinnerMultipleTaxonomyItem's checked flag.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.item.SpinnerMultipleTaxonomyItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.androidannotations.annotations.EViewGroup;

/**
 * A multiple-choice spinner of taxonomies: the ticked values are shown joined, and a tap opens a
 * dialog to change them. With no items, the empty text is shown and the dialog does not open.
 */
@EViewGroup
public class LabelSpinnerMultipleTaxonomyView extends LinearLayout {

    public interface OnItemsSelectedListener {
        void onItemsSelected(@NonNull List<SpinnerMultipleTaxonomyItem> selectedItems);
    }

    public final TextView labelText;
    public final TextView valueText;
    public final TextView errorText;
    /**
     * setItems stores the caller's list by reference, so OK in the dialog changes the checked
     * flags on the caller's own items.
     */
    public List<SpinnerMultipleTaxonomyItem> items = new ArrayList<>();
    @Nullable
    public String emptyText;
    /**
     * A copy-on-write list lets a listener add or remove listeners while being notified without a
     * ConcurrentModificationException.
     */
    public final List<OnItemsSelectedListener> listeners = new CopyOnWriteArrayList<>();

    public LabelSpinnerMultipleTaxonomyView(@NonNull Context context) {
        this(context, null);
    }

    public LabelSpinnerMultipleTaxonomyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int margin = context.getResources().getDimensionPixelSize(R.dimen.small_margin);
        setPadding(0, margin, 0, margin);
        labelText = new TextView(context);
        // Hidden until setLabel gets a non-null label.
        labelText.setVisibility(GONE);
        valueText = new TextView(context);
        valueText.setPadding(0, margin, 0, margin);
        errorText = new TextView(context);
        errorText.setTextColor(ContextCompat.getColor(context, android.R.color.holo_red_dark));
        errorText.setVisibility(GONE);
        addView(labelText);
        addView(valueText);
        addView(errorText);
        // The whole view is the tap target, so tapping the label, the value or the error opens the
        // dialog.
        setOnClickListener(v -> showChoices());
    }

    public void setLabel(@Nullable String label) {
        labelText.setText(label);
        labelText.setVisibility(label == null ? GONE : VISIBLE);
        // The summary is refreshed here because the label text is its fallback when nothing is
        // ticked and no empty text is set.
        updateText();
    }

    public void setEmptyText(@Nullable String emptyText) {
        this.emptyText = emptyText;
        updateText();
    }

    public void setItems(@NonNull List<SpinnerMultipleTaxonomyItem> items) {
        // This does not refresh the summary. Call updateText, setLabel or setEmptyText afterwards
        // for already-ticked items to show.
        this.items = items;
    }

    public void setError(@Nullable String error) {
        errorText.setText(error);
        errorText.setVisibility(error == null ? GONE : VISIBLE);
    }

    @NonNull
    public List<SpinnerMultipleTaxonomyItem> getSelectedItems() {
        // Keeps the items' order. The result is empty when nothing is ticked.
        List<SpinnerMultipleTaxonomyItem> selected = new ArrayList<>();
        for (SpinnerMultipleTaxonomyItem item : items) {
            if (item.isChecked()) {
                selected.add(item);
            }
        }
        return selected;
    }

    /**
     * Shows the ticked values, else the empty text when items exist but none is ticked.
     */
    public void updateText() {
        List<String> values = new ArrayList<>();
        for (SpinnerMultipleTaxonomyItem item : getSelectedItems()) {
            values.add(item.getItem().getValue());
        }
        // Example: ticked "Attack" and "Defence" give "Attack, Defence". With nothing ticked,
        // including when there are no items, the empty text shows, or the label text if the empty
        // text is null.
        valueText.setText(values.isEmpty() ? (emptyText != null ? emptyText : labelText.getText()) : TextUtils.join(", ", values));
    }

    public void addOnItemsSelectedListener(@NonNull OnItemsSelectedListener listener) {
        listeners.add(listener);
    }

    public void removeOnItemsSelectedListener(@NonNull OnItemsSelectedListener listener) {
        listeners.remove(listener);
    }

    public void showChoices() {
        // With no items the method returns without a dialog, so an empty choice list never opens.
        if (items.isEmpty()) {
            return;
        }
        String[] labels = new String[items.size()];
        // A copy of the flags: ticking in the dialog changes nothing until OK, and Cancel throws
        // the copy away.
        boolean[] checked = new boolean[items.size()];
        for (int i = 0; i < items.size(); i++) {
            labels[i] = items.get(i).getItem().getValue();
            checked[i] = items.get(i).isChecked();
        }
        // Labels and flags share the items' index order, and each tick updates only the copy at
        // its index.
        new AlertDialog.Builder(getContext())
                .setTitle(labelText.getText())
                .setMultiChoiceItems(labels, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    for (int i = 0; i < items.size(); i++) {
                        // Written back by index, so the items list must keep its order and size
                        // between opening the dialog and pressing OK.
                        items.get(i).setChecked(checked[i]);
                    }
                    // A new choice clears any error shown before.
                    setError(null);
                    updateText();
                    // Built once, and the same list goes to every listener.
                    List<SpinnerMultipleTaxonomyItem> selected = getSelectedItems();
                    for (OnItemsSelectedListener listener : listeners) {
                        listener.onItemsSelected(selected);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
