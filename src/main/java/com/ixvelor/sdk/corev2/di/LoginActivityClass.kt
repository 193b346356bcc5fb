package com.ixvelor.sdk.corev2.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifies the activity class opened when the user has to log in again.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LoginActivityClass
