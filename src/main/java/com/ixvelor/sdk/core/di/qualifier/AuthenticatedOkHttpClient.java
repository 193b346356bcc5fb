package com.ixvelor.sdk.core.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The OkHttp client that sends the JWT and renews it on a 401.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AuthenticatedOkHttpClient {
}
