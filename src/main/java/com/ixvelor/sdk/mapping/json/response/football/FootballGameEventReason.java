package com.ixvelor.sdk.mapping.json.response.football;

/**
 * Constants are the ones the app names; none is named yet.
 */
public enum FootballGameEventReason {
}
