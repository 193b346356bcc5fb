package com.ixvelor.sdk.model.local.entities.java;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.Builder;
import lombok.Data;

/**
 * The team an event belongs to, embedded in calendar_events with the team_ prefix.
 */
@Parcel
@Data
public class CalendarEventTeam {

    public String id;

    public String name;

    @Builder
    @ParcelConstructor
    public CalendarEventTeam(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
