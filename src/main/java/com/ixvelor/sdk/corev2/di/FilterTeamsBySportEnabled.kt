package com.ixvelor.sdk.corev2.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifies whether teams are kept only for the app's sport or not.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FilterTeamsBySportEnabled
