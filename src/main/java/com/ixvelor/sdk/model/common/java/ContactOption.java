package com.ixvelor.sdk.model.common.java;

/**
 * The way a player prefers to be contacted. Stored by constant name.
 */
public enum ContactOption {
    EMAIL,
    SMS
}
