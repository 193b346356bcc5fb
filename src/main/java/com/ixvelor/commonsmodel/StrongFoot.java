package com.ixvelor.commonsmodel;

/**
 * Preferred foot of a tracked player.
 */
public enum StrongFoot {
    LEFT,
    RIGHT
}
