package com.ixvelor.mycoachclassic.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Settings of the games feature, null when it is off.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureGame {
}
