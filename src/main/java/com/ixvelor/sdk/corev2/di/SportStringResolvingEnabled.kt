package com.ixvelor.sdk.corev2.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifies whether sport string resolving is enabled or not.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SportStringResolvingEnabled
