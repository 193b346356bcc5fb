/*
 * Keeps an optional date-time behind a read-only text field. A tap chains a DatePickerDialog into
 * a TimePickerDialog, and both edit one Calendar that starts from the current value or from now.
 * Only the time dialog's answer stores a result, through setDate. Cancelling either dialog leaves
 * the stored value unchanged.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Date;

/**
 * A date and time field: a tap asks the date, then the time.
 */
public class LabelDatetimeView extends LinearLayout {

    public final EditText dateText;
    @Nullable
    public Date date;

    public LabelDatetimeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        dateText = new EditText(context);
        // The field is not focusable, so a tap opens the pickers instead of the keyboard.
        dateText.setFocusable(false);
        dateText.setOnClickListener(v -> showPickers());
        addView(dateText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Nullable
    public Date getDate() {
        return date;
    }

    public void setDate(@Nullable Date date) {
        this.date = date;
        // Shows the date in the device's medium-date format and the time in its 12- or 24-hour
        // format. A null date empties the field.
        dateText.setText(date == null ? ""
                : DateFormat.getMediumDateFormat(getContext()).format(date) + " " + DateFormat.getTimeFormat(getContext()).format(date));
    }

    public void setError(@Nullable String error) {
        // The error appears on the field itself as the standard EditText error marker.
        dateText.setError(error);
    }

    public void showPickers() {
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        new DatePickerDialog(getContext(), (datePicker, year, month, day) -> {
            // Sets only year, month and day, so hour and minute keep their old values and become
            // the time dialog's starting point.
            calendar.set(year, month, day);
            new TimePickerDialog(getContext(), (timePicker, hour, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                // Seconds and milliseconds are zeroed, so 18:30:45.120 taken from now is stored as
                // 18:30:00.000.
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                setDate(calendar.getTime());
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(getContext())).show();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
