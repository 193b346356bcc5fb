package com.ixvelor.mycoachclassic.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The device's current language, e.g. "fr".
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface CurrentLanguageCode {
}
