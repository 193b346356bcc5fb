package com.ixvelor.sdk.mapping.json.response.football;

/**
 * The cards the app counts: a player's statistics name them yellowCards and redCards.
 */
public enum FootballCardReason {
    YELLOW,
    RED
}
