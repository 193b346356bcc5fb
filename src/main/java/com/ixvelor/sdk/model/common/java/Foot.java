package com.ixvelor.sdk.model.common.java;

/**
 * A player's preferred foot. Stored by constant name.
 */
public enum Foot {
    LEFT,
    RIGHT
}
