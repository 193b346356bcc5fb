package com.ixvelor.sdk.model.local.entities.java;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.Builder;
import lombok.Data;

/**
 * The school class an event belongs to, embedded in calendar_events with the school_class_
 * prefix.
 */
@Parcel
@Data
public class CalendarEventSchoolClass {

    public String id;

    public String name;

    @Builder
    @ParcelConstructor
    public CalendarEventSchoolClass(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
