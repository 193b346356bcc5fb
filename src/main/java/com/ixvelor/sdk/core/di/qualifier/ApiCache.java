package com.ixvelor.sdk.core.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The HTTP cache of the authenticated v1 API client.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiCache {
}
