package com.ixvelor.commonsmodel;

/**
 * Kind of UEFA profile; only a COACH profile turns on the classic coach mode.
 */
public enum UEFAUserType {
    COACH
}
