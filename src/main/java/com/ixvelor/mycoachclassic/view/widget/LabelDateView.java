/*
 * Holds an optional date behind a read-only text field. A tap opens a DatePickerDialog that starts
 * on the current value, and the picked day is stored through setDate, which also rewrites the
 * text. maxDate, when set, caps the days the picker offers.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

import org.androidannotations.annotations.EViewGroup;

/**
 * A date field: tapping it opens a date picker, bounded by the max date when one is set.
 */
@EViewGroup
public class LabelDateView extends LinearLayout {

    public final EditText dateText;
    @Nullable
    public Date date;
    @Nullable
    public Date maxDate;

    public LabelDateView(@NonNull Context context) {
        this(context, null);
    }

    public LabelDateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        dateText = new EditText(context);
        // A fixed id lets other code find the field with findViewById.
        dateText.setId(R.id.editTextViewDate);
        // The field is not focusable, so a tap opens the picker instead of the keyboard.
        dateText.setFocusable(false);
        dateText.setOnClickListener(v -> showPicker());
        addView(dateText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Nullable
    public Date getDate() {
        return date;
    }

    /**
     * Null clears the field.
     */
    public void setDate(@Nullable Date date) {
        this.date = date;
        // Uses the medium date style of the JVM default locale.
        dateText.setText(date == null ? "" : DateFormat.getDateInstance(DateFormat.MEDIUM).format(date));
    }

    public void setMaxDate(@Nullable Date maxDate) {
        this.maxDate = maxDate;
    }

    public void showPicker() {
        // With no date stored yet, the picker opens on today.
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        DatePickerDialog dialog = new DatePickerDialog(getContext(), (picker, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // Clearing first zeroes hour, minute, second and millisecond, so the stored date is
            // local midnight of the picked day. The month is zero-based, as the picker gives it.
            picked.clear();
            picked.set(year, month, day);
            setDate(picked.getTime());
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (maxDate != null) {
            // This only limits the picker. A date passed to setDate from code is not checked
            // against maxDate.
            dialog.getDatePicker().setMaxDate(maxDate.getTime());
        }
        dialog.show();
    }
}
