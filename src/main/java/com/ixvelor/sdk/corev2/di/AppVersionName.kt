package com.ixvelor.sdk.corev2.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifies the app's version name.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppVersionName
