package com.ixvelor.sdk.model.common.java;

import com.google.gson.annotations.SerializedName;

/**
 * Wire names differ from some constants: "training" maps to TRAINING_SESSION and "event" to
 * EXTRA_SPORTIVE.
 */
public enum CalendarEventType {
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
    USER_REVIEW
}
