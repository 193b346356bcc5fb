package com.ixvelor.mycoachclassic.di.featureParams;

/**
 * Settings of the tests feature. A null instance means the feature is off, and the tests screen
 * has no entry in the navigation drawer.
 */
public class FeatureTestParams {
}
