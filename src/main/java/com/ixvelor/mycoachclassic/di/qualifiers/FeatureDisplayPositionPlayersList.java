package com.ixvelor.mycoachclassic.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Whether the players list shows each player's position.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureDisplayPositionPlayersList {
}
