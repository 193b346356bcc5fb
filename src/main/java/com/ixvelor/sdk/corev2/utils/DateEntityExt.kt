package com.ixvelor.sdk.corev2.utils

import com.ixvelor.sdk.model.local.entities.kotlin.DateEntity
import com.ixvelor.sdk.model.local.entities.kotlin.hasExpiredItems

/**
 * Two hours, as 60 * 2 minutes.
 */
const val DEFAULT_ENTITY_EXPIRY_MINUTES = 60 * 2

/**
 * Filter out expired entities
 */
fun <T : DateEntity> T.filterExpired(expiryMinutes: Int = DEFAULT_ENTITY_EXPIRY_MINUTES): T? {
  return if (isExpired(expiryMinutes)) null else this
}

/**
 * Returns an empty list as soon as one of the entities is expired
 */
fun <T : DateEntity> List<T>.filterExpired(expiryMinutes: Int = DEFAULT_ENTITY_EXPIRY_MINUTES): List<T> {
  // All or nothing: a single expired item discards the whole list, so callers never get a partial
  // set.
  return if (hasExpiredItems(expiryMinutes)) emptyList() else this
}
