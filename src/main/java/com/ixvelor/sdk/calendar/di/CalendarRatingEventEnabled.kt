package com.ixvelor.sdk.calendar.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifies the flag that lets non-coaches rate an event.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CalendarRatingEventEnabled
