package com.ixvelor.sdk.core.di;

/**
 * The product an app built on the classic SDK is. Some content (pictures, exercise banks) depends
 * on it.
 */
public enum SupportedProduct {
    CLASSIC,
    PEACE_AND_SPORT
}
