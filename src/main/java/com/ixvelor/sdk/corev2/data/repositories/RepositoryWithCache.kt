package com.ixvelor.sdk.corev2.data.repositories

/**
 * A repository keeping values in memory. It registers itself when built, so that a logout can
 * empty every cache at once through [RepositoriesWithCache.clearAllCaches].
 */
abstract class RepositoryWithCache : Repository(), Repository.CacheHolder {

    init {
        registerCache()
    }

    override fun registerCache() {
        RepositoriesWithCache.register(this)
    }
}
