package com.ixvelor.commonsmodel;

/**
 * Answer of a player to a convocation. DENINED is the spelling the callers and stored rows use.
 */
public enum PlayerConvocationStatus {
    CONFIRMED,
    DENINED,
    PENDING
}
