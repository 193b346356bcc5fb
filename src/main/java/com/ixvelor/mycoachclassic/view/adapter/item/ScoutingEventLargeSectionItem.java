package com.ixvelor.mycoachclassic.view.adapter.item;

import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;

import java.util.List;

import lombok.Builder;
import lombok.Data;

/**
 * A section of the game events list: a title (the period) and its events.
 */
@Data
@Builder
public class ScoutingEventLargeSectionItem {

    public final String title;
    public final List<AbstractScoutingEvent> events;
}
