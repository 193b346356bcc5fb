/*
 * Renders sections of scouting events as plain TextViews stacked vertically. setItems clears every
 * child and then adds, for each section, a bold title followed by one clickable row per event.
 * Each row's text joins the minute, the string resource chosen by getKind and any comment. The
 * listener field is read when a row is tapped, not when the row is built, so setting or clearing
 * it later also affects rows already shown.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.item.ScoutingEventLargeSectionItem;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;

import java.util.List;

/**
 * The scouted events of a game, by section: one title per section, one row per event (minute,
 * kind, comment). A tap on a row selects the event.
 */
public class GameEventLargeListView extends LinearLayout {

    /**
     * Receives the tapped event. Rows built by this view always pass false for confirmDialog.
     */
    public interface OnGameEventSelectedListener {
        void onGameEventSelected(@NonNull AbstractScoutingEvent event, boolean confirmDialog);
    }

    @Nullable
    public OnGameEventSelectedListener onGameEventSelectedListener;

    public GameEventLargeListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnGameEventSelectedListener(@Nullable OnGameEventSelectedListener listener) {
        this.onGameEventSelectedListener = listener;
    }

    public void setItems(@NonNull List<ScoutingEventLargeSectionItem> sections) {
        // Removing all children first makes each call a full rebuild, so repeated calls do not
        // pile up old sections.
        removeAllViews();
        int margin = getResources().getDimensionPixelSize(R.dimen.small_margin);
        for (ScoutingEventLargeSectionItem section : sections) {
            TextView title = new TextView(getContext());
            title.setTypeface(Typeface.DEFAULT_BOLD);
            // The title has no bottom padding, which keeps it close to its first row.
            title.setPadding(margin, margin, margin, 0);
            title.setText(section.getTitle());
            addView(title);
            for (AbstractScoutingEvent event : section.getEvents()) {
                TextView row = new TextView(getContext());
                row.setPadding(margin, margin, margin, margin);
                // Example: minute 23, a FootballGoal and the comment "header" give "23' " + the
                // goal string + " - header". A null or empty comment drops the dash part.
                row.setText(event.getMinute() + "' " + getContext().getString(getKind(event))
                        + (!TextUtils.isEmpty(event.getComment()) ? " - " + event.getComment() : ""));
                // Each lambda captures its own event, so a tap reports that row's event and not
                // the last one in the loop.
                row.setOnClickListener(v -> {
                    if (onGameEventSelectedListener != null) {
                        onGameEventSelectedListener.onGameEventSelected(event, false);
                    }
                });
                addView(row);
            }
        }
    }

    /**
     * The words naming the event's kind.
     */
    @StringRes
    public static int getKind(@NonNull AbstractScoutingEvent event) {
        // The checks run in this order and the first match wins. Any other event type falls back
        // to the generic game-event string.
        return event instanceof FootballGoal ? R.string.scouting_event_goal
                : event instanceof FootballCard ? R.string.scouting_event_card
                : event instanceof FootballSubstitution ? R.string.scouting_event_substitution
                : event instanceof FootballDecisiveStop ? R.string.scouting_event_decisive_stop
                : R.string.scouting_event_game_event;
    }
}
