package com.ixvelor.mycoachclassic.di.featureParams;

/**
 * Settings of the games feature. A null instance means the feature is off.
 */
public class FeatureGameParams {

    public final boolean isGameRatingEnabled;
    public final boolean isEditGamePostMatchInformationsEnabled;
    public final boolean isGameAddActionEnabled;

    public FeatureGameParams(boolean isGameRatingEnabled, boolean isEditGamePostMatchInformationsEnabled,
                             boolean isGameAddActionEnabled) {
        this.isGameRatingEnabled = isGameRatingEnabled;
        this.isEditGamePostMatchInformationsEnabled = isEditGamePostMatchInformationsEnabled;
        this.isGameAddActionEnabled = isGameAddActionEnabled;
    }
}
