package com.ixvelor.sdk.core.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The intent that opens the login screen.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface LoginIntent {
}
