package com.ixvelor.sdk.model.common.java;

/**
 * Team formation. A game stores the value, e.g. "2-2", not the constant name.
 */
public enum FootballGameSystem {
    _1_2_1("1-2-1"),
    _2_2("2-2"),
    _4_0("4-0");

    public final String value;

    FootballGameSystem(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
