package com.ixvelor.mycoachclassic.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Settings of the tests feature, null when it is off.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureTest {
}
