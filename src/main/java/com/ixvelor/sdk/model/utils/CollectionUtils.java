/*
 * Holds a null-tolerant emptiness check for collections.
 */
package com.ixvelor.sdk.model.utils;

import androidx.annotation.Nullable;

import java.util.Collection;

public final class CollectionUtils {

    /**
     * Private, so the class cannot be instantiated.
     */
    private CollectionUtils() {
    }

    /**
     * Returns true for null and for size zero.
     */
    public static boolean isNullOrEmpty(@Nullable Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
