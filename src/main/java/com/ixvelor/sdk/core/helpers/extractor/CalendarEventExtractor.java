/*
 * Builds Game, TrainingSession and Team objects from a CalendarEvent by copying the fields they
 * share. Each method first checks the event's type or team and returns null when it does not
 * apply. The results are new objects; fields the event does not carry, such as a game's home and
 * away teams, stay at the builder's defaults.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.common.java.CalendarEventType;
import com.ixvelor.sdk.model.local.entities.java.CalendarEvent;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

/**
 * The game, training session and team a calendar event stands for, from what the event carries.
 */
public final class CalendarEventExtractor {

    private CalendarEventExtractor() {
    }

    /**
     * Null unless the event is a game.
     */
    @Nullable
    public static Game getGame(@NonNull CalendarEvent calendarEvent) {
        // Only the GAME type yields a game; any other type, or a null type, returns null.
        if (calendarEvent.getType() != CalendarEventType.GAME) {
            return null;
        }
        // The game reuses the event id and start date. The team id comes from the event's team
        // when there is one, else null.
        return Game.builder()
                .id(calendarEvent.getId())
                .teamId(calendarEvent.getTeam() != null ? calendarEvent.getTeam().getId() : null)
                .date(calendarEvent.getStartDate())
                .duration(calendarEvent.getDuration())
                .location(calendarEvent.getLocation())
                .build();
    }

    /**
     * Null unless the event is a training session.
     */
    @Nullable
    public static TrainingSession getTrainingSession(@NonNull CalendarEvent calendarEvent) {
        if (calendarEvent.getType() != CalendarEventType.TRAINING_SESSION) {
            return null;
        }
        // The event label becomes the session theme, which TrainingSessionExtractor.getLabel
        // replaces with a generic label when it is empty.
        return TrainingSession.builder()
                .id(calendarEvent.getId())
                .teamId(calendarEvent.getTeam() != null ? calendarEvent.getTeam().getId() : null)
                .theme(calendarEvent.getLabel())
                .date(calendarEvent.getStartDate())
                .duration(calendarEvent.getDuration())
                .location(calendarEvent.getLocation())
                .build();
    }

    /**
     * Null for an event of no team.
     */
    @Nullable
    public static Team getTeam(@NonNull CalendarEvent calendarEvent) {
        if (calendarEvent.getTeam() == null) {
            return null;
        }
        // Only the id and name of the event's team are copied into a new Team.
        return Team.builder()
                .id(calendarEvent.getTeam().getId())
                .name(calendarEvent.getTeam().getName())
                .build();
    }
}
