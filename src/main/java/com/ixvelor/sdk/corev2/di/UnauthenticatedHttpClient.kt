package com.ixvelor.sdk.corev2.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifies the OkHttpClient without any auth token.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UnauthenticatedHttpClient
