/*
 * These are the values a FootballGoal can hold in its area field.
 */
package com.ixvelor.sdk.mapping.json.response.football;

public enum FootballGoalArea {
    LEFT,
    RIGHT,
    CROSSING,
    OUTSIDE_THE_BOX,
    FUTSAL_TEN_METERS
}
