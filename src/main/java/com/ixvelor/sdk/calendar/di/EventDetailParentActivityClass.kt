package com.ixvelor.sdk.calendar.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifies the activity the event detail goes up to.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class EventDetailParentActivityClass
