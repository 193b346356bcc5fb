package com.ixvelor.sdk.core.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The OkHttp client of the calls made before sign-in; it sends no token.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface UnauthenticatedOkHttpClient {
}
