package com.ixvelor.sdk.mapping.common;

/**
 * Groups of the test catalogue, each carrying the group string the API gives a test.
 */
public enum TestGroup {
    ;

    public final String value;

    TestGroup(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
