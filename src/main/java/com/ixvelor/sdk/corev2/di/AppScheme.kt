package com.ixvelor.sdk.corev2.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifies the app's scheme, which also names the product in requests.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScheme
