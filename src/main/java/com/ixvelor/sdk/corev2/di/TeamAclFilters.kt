package com.ixvelor.sdk.corev2.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifies the ACL modules a team needs to be kept.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TeamAclFilters
