package com.ixvelor.sdk.corev2.data.repositories

/**
 * The repositories that keep values in memory, as they registered themselves.
 */
object RepositoriesWithCache {

    private val caches = mutableSetOf<Repository.CacheHolder>()

    @Synchronized
    fun register(cacheHolder: Repository.CacheHolder) {
        caches.add(cacheHolder)
    }

    @Synchronized
    fun clearAllCaches() {
        caches.forEach { it.clearCache() }
    }
}
