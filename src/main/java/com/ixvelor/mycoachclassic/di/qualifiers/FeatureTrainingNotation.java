package com.ixvelor.mycoachclassic.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Whether trainings can be rated.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureTrainingNotation {
}
