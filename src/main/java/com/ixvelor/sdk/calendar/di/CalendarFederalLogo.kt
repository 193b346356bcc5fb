package com.ixvelor.sdk.calendar.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifies the drawable shown for official (federal) exercise authors; null when there is none.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CalendarFederalLogo
