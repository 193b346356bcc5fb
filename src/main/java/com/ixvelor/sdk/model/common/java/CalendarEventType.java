/*
 * Lists calendar event kinds with their lowercase Gson names and turns each into a localized
 * label.
 */
package com.ixvelor.sdk.model.common.java;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.model.R;

public enum CalendarEventType {
    /**
     * Gson reads and writes these lowercase names, not the constant names, so "training" maps to
     * TRAINING_SESSION and "event" to EXTRA_SPORTIVE.
     */
    @SerializedName("unknown")
    UNKNOWN,
    @SerializedName("course")
    COURSE,
    @SerializedName("game")
    GAME,
    @SerializedName("training")
    TRAINING_SESSION,
    @SerializedName("event")
    EXTRA_SPORTIVE,
    @SerializedName("birthday")
    BIRTHDAY,
    @SerializedName("userreview")
    USER_REVIEW;

    /**
     * The type's label, without the sport-specific wording of corev2's translate.
     */
    public String translate(Context context) {
        switch (this) {
            case COURSE:
                return context.getString(R.string.calendar_event_type_course);
            case GAME:
                return context.getString(R.string.calendar_event_type_game);
            case TRAINING_SESSION:
                return context.getString(R.string.calendar_event_type_training);
            case EXTRA_SPORTIVE:
                return context.getString(R.string.calendar_event_type_extra_sportive);
            case BIRTHDAY:
                return context.getString(R.string.calendar_event_type_birthday);
            case USER_REVIEW:
                return context.getString(R.string.calendar_event_type_user_review);
            // Only UNKNOWN reaches this branch today, but a constant added without a case would
            // also get the unknown label rather than an exception.
            default:
                return context.getString(R.string.calendar_event_type_unknown);
        }
    }
}
