package com.ixvelor.mycoachclassic.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * How players are contacted from the app.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureContactOption {
}
