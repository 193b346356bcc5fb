/*
 * Lists futsal player counts, each with a display label and a number, and indexes them by number
 * in a SparseArray. get returns the constant for a count, or null for any count with no constant;
 * only five is defined.
 */
package com.ixvelor.mycoachclassic.domain;

import android.util.SparseArray;

import lombok.Getter;
import lombok.ToString;

@ToString
@Getter
public enum PlayerCountFutsal {

    _5("5", 5);

    public static final SparseArray<PlayerCountFutsal> MAP = new SparseArray<>();

    static {
        for (PlayerCountFutsal playerCount : values()) {
            MAP.put(playerCount.getCount(), playerCount);
        }
    }

    public final String label;
    public final int count;

    PlayerCountFutsal(final String label, final int count) {
        this.label = label;
        this.count = count;
    }

    public static PlayerCountFutsal get(final int count) {
        return MAP.get(count);
    }
}
