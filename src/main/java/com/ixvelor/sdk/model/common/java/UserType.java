/*
 * Lists user roles with the string Gson uses for each.
 */
package com.ixvelor.sdk.model.common.java;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public enum UserType {
    /**
     * Gson reads "physio" or "coach" as PHYSIO but writes "physio", while getValue returns
     * "coach".
     */
    @SerializedName(alternate = {"coach"}, value = "physio")
    PHYSIO("coach"),
    @SerializedName(value = "player")
    PLAYER("player"),
    @SerializedName(value = "staff")
    STAFF("staff"),
    @SerializedName(value = "unknown")
    UNKNOWN("unknown");

    public @NonNull
    final String value;

    UserType(@NonNull String value) {
        this.value = value;
    }

    @NonNull
    public String getValue() {
        return value;
    }
}
