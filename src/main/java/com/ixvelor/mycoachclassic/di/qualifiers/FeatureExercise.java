package com.ixvelor.mycoachclassic.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Whether the exercises feature is on.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureExercise {
}
