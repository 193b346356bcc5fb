package com.ixvelor.sdk.model.common.java;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * Playing position. The server sends the numeric id; the database stores the code.
 */
public enum PlayerPosition {
    UNKNOWN("0", "UNKNOWN"),
    FOOTBALL_SUBSTITUTE("1", "SUBSTITUTE"),

    //FUTSAL
    FUTSAL_GOALKEEPER("2", "FUTSAL_GK"),
    FUTSAL_BACK("3", "FUTSAL_B"),
    FUTSAL_LEFT_WINGER("4", "FUTSAL_LW"),
    FUTSAL_RIGHT_WINGER("5", "FUTSAL_RW"),
    FUTSAL_PIVOT("6", "FUTSAL_P"),
    FUTSAL_CENTRE_FORWARD("7", "FUTSAL_CF"),
    FUTSAL_CENTRAL_LEFT_MIDFIELDER("8", "FUTSAL_CLM"),
    FUTSAL_CENTRAL_RIGHT_MIDFIELDER("9", "FUTSAL_CRM"),
    FUTSAL_CENTRAL_BACK("10", "FUTSAL_CB"),
    FUTSAL_LEFT_ATTACKING_MIDFIELDER("11", "FUTSAL_LAM"),
    FUTSAL_RIGHT_ATTACKING_MIDFIELDER("12", "FUTSAL_RAM"),
    FUTSAL_LEFT_BACK("13", "FUTSAL_LB"),
    FUTSAL_RIGHT_BACK("14", "FUTSAL_RB"),
    FUTSAL_LEFT_WING_BACK("15", "FUTSAL_LWB"),
    FUTSAL_RIGHT_WING_BACK("16", "FUTSAL_RWB"),
    FUTSAL_SUBSTITUTE("17", "FUTSAL_SUB");

    /**
     * Keyed by id, e.g. "2" gives FUTSAL_GOALKEEPER.
     */
    public static final Map<String, PlayerPosition> MAP_ID = new HashMap<>();
    /**
     * Keyed by code, e.g. "FUTSAL_GK" gives FUTSAL_GOALKEEPER.
     */
    public static final Map<String, PlayerPosition> MAP_CODE = new HashMap<>();

    // Index all elements
    static {
        for (PlayerPosition element : PlayerPosition.values()) {
            MAP_ID.put(element.id, element);
            MAP_CODE.put(element.code, element);
        }
    }

    public final String id;
    public final String code;

    PlayerPosition(String id, String code) {
        this.id = id;
        this.code = code;
    }

    /**
     * Looks up by code; null or an undeclared code gives null.
     */
    public static @Nullable PlayerPosition get(@Nullable String code) {
        return MAP_CODE.get(code);
    }

    /**
     * Looks up by id; null or an undeclared id gives null.
     */
    public static @Nullable PlayerPosition getFromId(@Nullable String id) {
        return MAP_ID.get(id);
    }
}
