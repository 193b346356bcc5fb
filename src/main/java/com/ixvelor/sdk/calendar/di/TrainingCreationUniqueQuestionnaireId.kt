package com.ixvelor.sdk.calendar.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifies the questionnaire every created training uses, when the app has one.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TrainingCreationUniqueQuestionnaireId
