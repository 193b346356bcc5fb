package com.ixvelor.commonsmodel;

/**
 * Gson and the Room converters read and write the constant names.
 */
public enum Gender {
    MALE,
    FEMALE
}
