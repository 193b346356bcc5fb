package com.ixvelor.sdk.mapping.json.request;

/**
 * Kind of competition a statistics filter keeps; the game statistics filter lists them all.
 */
public enum CompetitionKind {
    CHAMPIONSHIP,
    CUP,
    FRIENDLY,
    TOURNAMENT
}
