package com.ixvelor.commonsmodel;

/**
 * Kind of UEFA profile; only a COACH profile turns on the classic coach mode. The others are what
 * a user who is not a coach can be at signup.
 */
public enum UEFAUserType {
    COACH,
    PLAYER,
    REFEREE,
    OTHER
}
