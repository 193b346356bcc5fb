package com.ixvelor.sdk.model.common.java;

/**
 * An image shown for an item, such as an exercise visual.
 */
public interface Visual extends Id {

    String getImageUrl();
}
