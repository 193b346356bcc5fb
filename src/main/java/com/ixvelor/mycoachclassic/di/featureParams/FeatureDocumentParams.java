package com.ixvelor.mycoachclassic.di.featureParams;

/**
 * Settings of the documents feature. A null instance means the feature is off.
 */
public class FeatureDocumentParams {

    /**
     * Whether the documents screen has an entry in the navigation drawer.
     */
    public final boolean isDocumentMenuEnabled;

    public FeatureDocumentParams(boolean isDocumentMenuEnabled) {
        this.isDocumentMenuEnabled = isDocumentMenuEnabled;
    }
}
