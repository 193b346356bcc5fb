package com.ixvelor.sdk.corev2.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifies the API domain, the only one that receives the auth token.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MyCoachDomain
