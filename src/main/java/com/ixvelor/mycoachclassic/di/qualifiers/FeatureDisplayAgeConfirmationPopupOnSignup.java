package com.ixvelor.mycoachclassic.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Whether signup first asks the user to confirm their age.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureDisplayAgeConfirmationPopupOnSignup {
}
