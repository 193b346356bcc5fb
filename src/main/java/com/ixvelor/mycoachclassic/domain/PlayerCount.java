package com.ixvelor.mycoachclassic.domain;

import android.util.SparseArray;

import lombok.Getter;
import lombok.ToString;

/**
 * Player counts of the football composition; the game systems served are five-a-side ones.
 */
@ToString
@Getter
public enum PlayerCount {

    _5("5", 5);

    /**
     * Keyed by the numeric count. get returns null for a count with no constant.
     */
    public static final SparseArray<PlayerCount> MAP = new SparseArray<>();

    static {
        for (PlayerCount playerCount : values()) {
            MAP.put(playerCount.getCount(), playerCount);
        }
    }

    public final String label;
    public final int count;

    PlayerCount(final String label, final int count) {
        this.label = label;
        this.count = count;
    }

    public static PlayerCount get(final int count) {
        return MAP.get(count);
    }
}
