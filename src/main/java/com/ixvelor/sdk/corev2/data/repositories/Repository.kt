/*
 * Base for reads that try a local source first and call a remote loader when nothing usable is
 * found. forceRemote goes straight to the remote loader. Otherwise, dated entities are passed
 * through filterExpired with expirationMinutes, which defaults to 120.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.model.local.entities.kotlin.DateEntity

abstract class Repository {

    inline fun <reified T : Any> get(localGet: () -> T?, remoteGet: () -> T, forceRemote: Boolean, expirationMinutes : Int = 60*2): T =
        if (T::class.java.isAssignableFrom(List::class.java))
            throw IllegalStateException("Use getList() for List types")
        else
            if (forceRemote)
                remoteGet()
            else {
                // Only dated entities can expire; anything else is used as is
                localGet()
                    ?.let { if (it is DateEntity) it.filterExpired(expirationMinutes) as T? else it }
                    ?: remoteGet()
            }

    /**
     * The cast is needed because filterIsInstance yields a List of DateEntity.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T: Any> getList(localGet: () -> List<T>, remoteGet: () -> List<T>, forceRemote: Boolean, expirationMinutes: Int = 60*2): List<T> =
        if (forceRemote)
            remoteGet()
        else {
            // If the list mixes dated and undated items, only the dated ones that survive
            // filtering are kept, and remoteGet runs when none remain.
            var list = localGet()
            // Expiration is only applied when the list holds dated entities
            val dateEntities = list.filterIsInstance<DateEntity>()
            if (dateEntities.isNotEmpty())
                list = dateEntities.filterExpired(expirationMinutes) as List<T>
            if (list.isEmpty()) remoteGet() else list
        }

    interface CacheHolder {
        fun registerCache()
        fun clearCache()
    }
}
