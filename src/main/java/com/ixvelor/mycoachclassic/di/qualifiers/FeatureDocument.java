package com.ixvelor.mycoachclassic.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Settings of the documents feature, null when it is off.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureDocument {
}
