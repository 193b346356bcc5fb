package com.ixvelor.sdk.corev2.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifies the OkHttpClient that sends the auth token to the API domain.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthenticatedHttpClient
