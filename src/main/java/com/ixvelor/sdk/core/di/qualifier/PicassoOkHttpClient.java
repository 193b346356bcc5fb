package com.ixvelor.sdk.core.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The OkHttp client Picasso loads pictures with.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PicassoOkHttpClient {
}
