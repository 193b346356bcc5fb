/*
 * Sorts events by date, earliest first. Dateless events go after all dated ones and compare equal
 * to each other.
 */
package com.ixvelor.sdk.core.helpers.comparator;

import com.ixvelor.sdk.model.common.java.Event;

import java.util.Comparator;

/**
 * Earliest event first; events without a date come last.
 */
public class EventAscendingComparator implements Comparator<Event> {

    @Override
    public int compare(Event first, Event second) {
        if (first.getDate() == null || second.getDate() == null) {
            // Example: a null first date against a set second date returns 1, so the dateless
            // event sorts later.
            return first.getDate() == null ? (second.getDate() == null ? 0 : 1) : -1;
        }
        return first.getDate().compareTo(second.getDate());
    }
}
