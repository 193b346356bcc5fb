package com.ixvelor.mycoachclassic.di.featureParams;

/**
 * Settings of the statistics feature. A null instance means the feature is off.
 */
public class FeatureStatParams {

    /**
     * Whether the game statistics are offered next to the training ones.
     */
    public final boolean isGameStatEnabled;

    public FeatureStatParams(boolean isGameStatEnabled) {
        this.isGameStatEnabled = isGameStatEnabled;
    }
}
