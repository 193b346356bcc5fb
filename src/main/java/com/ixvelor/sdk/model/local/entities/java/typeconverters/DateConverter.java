/*
 * Room converters between Date and a nullable Long of epoch milliseconds.
 */
package com.ixvelor.sdk.model.local.entities.java.typeconverters;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import java.util.Date;

/**
 * Dates are stored as epoch milliseconds; null stays null.
 */
public class DateConverter {

    @TypeConverter
    public static @Nullable Date toDate(@Nullable Long value) {
        // Example: 0 becomes the epoch instant and toLong turns it back into 0, so the round trip
        // loses nothing.
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static @Nullable Long toLong(@Nullable Date date) {
        return date == null ? null : date.getTime();
    }
}
