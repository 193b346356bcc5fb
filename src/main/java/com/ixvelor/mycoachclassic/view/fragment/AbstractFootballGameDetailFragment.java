/*
 * Turns a game's scouted events into one list section per period, with the periods in ascending
 * order and each period's events sorted by minute. It also opens the detail of an event when one
 * is picked.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.item.ScoutingEventLargeSectionItem;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.androidannotations.annotations.EFragment;

/**
 * Game detail of the football sports: the scouted events by period, in minute order.
 */
@EFragment
public abstract class AbstractFootballGameDetailFragment extends AbstractGameDetailFragment {

    @NonNull
    @Override
    public List<ScoutingEventLargeSectionItem> buildEventItems(@NonNull List<AbstractScoutingEvent> scoutingEvents,
                                                                @NonNull List<AbstractScoutingEvent> tagList,
                                                                int count) {
        // A TreeMap keeps its keys sorted, so the sections come out by period whatever order the
        // events arrive in: events of period 2 listed before those of period 1 still give the
        // period 1 section first.
        Map<Integer, List<AbstractScoutingEvent>> eventsByPeriod = new TreeMap<>();
        for (AbstractScoutingEvent event : scoutingEvents) {
            if (!eventsByPeriod.containsKey(event.getPeriod())) {
                eventsByPeriod.put(event.getPeriod(), new ArrayList<>());
            }
            eventsByPeriod.get(event.getPeriod()).add(event);
        }
        List<ScoutingEventLargeSectionItem> sections = new ArrayList<>();
        for (Map.Entry<Integer, List<AbstractScoutingEvent>> entry : eventsByPeriod.entrySet()) {
            // The sort is stable, so two events of the same minute keep the order they had in the
            // input list.
            entry.getValue().sort((first, second) -> Integer.compare(first.getMinute(), second.getMinute()));
            sections.add(ScoutingEventLargeSectionItem.builder()
                    .title(getString(R.string.game_detail_period, entry.getKey()))
                    .events(entry.getValue())
                    .build());
        }
        // An empty event list gives an empty section list.
        return sections;
    }

    /**
     * Each kind of event opens its detail.
     */
    @Override
    public void onEventSelected(@NonNull AbstractScoutingEvent event, boolean confirmDialog) {
        // Without a team, picking an event does nothing.
        if (team != null) {
            navigator().showGameScoutingEventDetailFragment(game, team.getId(), event);
        }
    }
}
