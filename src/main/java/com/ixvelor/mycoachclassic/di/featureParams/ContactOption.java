package com.ixvelor.mycoachclassic.di.featureParams;

/**
 * The channel through which the app offers to contact a player.
 */
public enum ContactOption {
    SMS
}
