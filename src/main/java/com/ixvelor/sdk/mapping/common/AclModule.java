/*
 * Maps each access-control module to the lowercase string key it carries. A lookup table built
 * when the class loads turns such a key back into its constant. A switch translates the commons
 * model's module enum into this one.
 */
package com.ixvelor.sdk.mapping.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public enum AclModule {
    PLAYER_MESSAGING("player_messaging"),
    PLAYER_PRESS("player_press"),
    PLAYER_ANALYTICS("player_analytics"),
    PLAYER_NEWSFEED("player_newsfeed"),
    PLAYER_MEDIACENTER("player_mediacenter"),
    MEDIACENTER("mediacenter"),
    ADMIN_MEDIACENTER("admin_mediacenter"),
    MESSAGING("messaging"),
    WEB_APP("webapp"),
    GAME("game"),
    TRAINING("training"),
    TEAM("team");

    /**
     * Keyed by each constant's value string, so lookups must match it exactly: "webapp" finds
     * WEB_APP, but "web_app" finds nothing.
     */
    public static final Map<String, AclModule> MAP = new HashMap<>();

    static {
        // The enum constants are built before this static block runs, so every value field is
        // already set when it is put into the map.
        for (AclModule it : values()) {
            MAP.put(it.value, it);
        }
    }

    @NonNull
    public final String value;

    AclModule(@NonNull String value) {
        this.value = value;
    }

    @NonNull
    public String getValue() {
        return value;
    }

    @Nullable
    public static AclModule get(@Nullable String value) {
        // Yields null for any key not in the map, including null, since no null key is ever
        // stored.
        return MAP.get(value);
    }

    @Nullable
    public static AclModule fromPdlAclModule(@NonNull com.ixvelor.commonsmodel.AclModule module) {
        // The source names differ from these only by underscores. A source constant with no case
        // here falls to default and yields null.
        switch (module) {
            case PLAYERMESSAGING:
                return PLAYER_MESSAGING;
            case PLAYERPRESS:
                return PLAYER_PRESS;
            case PLAYERANALYTICS:
                return PLAYER_ANALYTICS;
            case PLAYERNEWSFEED:
                return PLAYER_NEWSFEED;
            case PLAYERMEDIACENTER:
                return PLAYER_MEDIACENTER;
            case MEDIACENTER:
                return MEDIACENTER;
            case ADMINMEDIACENTER:
                return ADMIN_MEDIACENTER;
            case MESSAGING:
                return MESSAGING;
            case WEBAPP:
                return WEB_APP;
            case GAME:
                return GAME;
            case TRAINING:
                return TRAINING;
            case TEAM:
                return TEAM;
            default:
                return null;
        }
    }
}
