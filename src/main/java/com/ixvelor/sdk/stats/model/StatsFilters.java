package com.ixvelor.sdk.stats.model;

import com.ixvelor.sdk.mapping.json.request.CompetitionKind;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The filters of a statistics screen: the period, and for games the kinds of competition kept.
 * The custom dates are the bounds of CUSTOM_DATES.
 */
public class StatsFilters {

    public enum DateType {
        WHOLE_SEASON,
        LAST_6_MONTHS,
        LAST_3_MONTHS,
        CURRENT_MONTH,
        CUSTOM_DATES
    }

    public DateType chosenDateFilter = DateType.WHOLE_SEASON;
    public Calendar customStartDate;
    public Calendar customEndDate;
    public Map<CompetitionKind, Boolean> competitions = new LinkedHashMap<>();

    /**
     * Whole season over the given bounds, every kind of competition kept.
     */
    public StatsFilters(Calendar seasonStart, Calendar seasonEnd) {
        customStartDate = (Calendar) seasonStart.clone();
        customEndDate = (Calendar) seasonEnd.clone();
        for (CompetitionKind kind : CompetitionKind.values()) {
            competitions.put(kind, true);
        }
    }
}
