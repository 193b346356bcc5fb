package com.ixvelor.sdk.calendar.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifies the flag that offers editing and deleting an exercise.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ExerciseDetailModificationEnabled
