package com.ixvelor.sdk.calendar.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifies the flag that keeps the federal teams in the calendar filters.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CalendarShowFederalTeams
