package com.ixvelor.sdk.mapping.json.response.football;

/**
 * Constants are the ones the app names; GoalBodyPartExtractor lists them in this order.
 */
public enum FootballGoalBodyPart {
    HEAD,
    LEFT_FOOT,
    RIGHT_FOOT,
    OTHER
}
