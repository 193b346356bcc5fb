/*
 * Room type converters that store either a single invited user or a list of them as Gson JSON text
 * in one column.
 */
package com.ixvelor.sdk.model.local.entities.java.typeconverters;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventInvitedUser;

import java.util.List;

/**
 * Invited users are stored as JSON, one object or one array per column; null stays null.
 */
public class CalendarEventInvitedUserConverter {

    /**
     * One shared Gson instance serves all four converters.
     */
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static @Nullable CalendarEventInvitedUser toInvitedUser(@Nullable String json) {
        return json == null ? null : GSON.fromJson(json, CalendarEventInvitedUser.class);
    }

    @TypeConverter
    public static @Nullable String toString(@Nullable CalendarEventInvitedUser invitedUser) {
        return invitedUser == null ? null : GSON.toJson(invitedUser);
    }

    @TypeConverter
    public static @Nullable List<CalendarEventInvitedUser> toInvitedUsers(@Nullable String json) {
        // The TypeToken keeps the element type, so Gson builds CalendarEventInvitedUser objects
        // rather than generic maps.
        return json == null ? null : GSON.fromJson(json, new TypeToken<List<CalendarEventInvitedUser>>() {}.getType());
    }

    /**
     * Java overloading chooses between this toString and the single-user one by the static type of
     * the argument.
     */
    @TypeConverter
    public static @Nullable String toString(@Nullable List<CalendarEventInvitedUser> invitedUsers) {
        return invitedUsers == null ? null : GSON.toJson(invitedUsers);
    }
}
