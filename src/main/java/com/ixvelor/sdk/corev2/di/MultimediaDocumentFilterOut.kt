package com.ixvelor.sdk.corev2.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifies the document types left out of the multimedia documents.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MultimediaDocumentFilterOut
