/*
 * Value holder for three analytics fields, carrying Room column names for storage and a Parceler
 * constructor that CalendarEventAnalytics$$Parcelable calls to rebuild it.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.room.ColumnInfo;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.Builder;
import lombok.Data;

/**
 * Video analysis state of an event, embedded in calendar_events with the analytics_ prefix.
 */
@Parcel
@Data
public class CalendarEventAnalytics {

    /**
     * Stored as an integer column, since SQLite has no boolean type.
     */
    @ColumnInfo(name = "is_paid")
    public boolean isPaid;

    @ColumnInfo(name = "is_analyzed")
    public boolean isAnalyzed;

    @ColumnInfo(name = "player_url")
    public String playerUrl;

    /**
     * The parameter order must match the call in CalendarEventAnalytics$$Parcelable.read: isPaid,
     * isAnalyzed, playerUrl.
     */
    @Builder
    @ParcelConstructor
    public CalendarEventAnalytics(boolean isPaid, boolean isAnalyzed, String playerUrl) {
        this.isPaid = isPaid;
        this.isAnalyzed = isAnalyzed;
        this.playerUrl = playerUrl;
    }
}
