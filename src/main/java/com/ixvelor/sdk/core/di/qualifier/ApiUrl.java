package com.ixvelor.sdk.core.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The base URL of the v1 API, ending with a slash.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiUrl {
}
