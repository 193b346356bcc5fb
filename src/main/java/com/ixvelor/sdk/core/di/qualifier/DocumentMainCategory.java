package com.ixvelor.sdk.core.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The id of the media center's main document category.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DocumentMainCategory {
}
