package com.ixvelor.sdk.corev2.utils

/**
 * Marks code kept only until every screen runs on corev2.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ToDeleteOnceFullCoreV2
