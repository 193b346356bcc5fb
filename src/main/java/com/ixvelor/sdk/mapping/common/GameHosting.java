package com.ixvelor.sdk.mapping.common;

/**
 * Whether the team plays a game at home or away.
 */
public enum GameHosting {
    HOME,
    AWAY
}
