package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Upsert

/**
 * Base of the DAOs that save entities of one type. A row whose key already exists is updated in
 * place; any other row is inserted.
 */
abstract class UpsertDao<T> {

    @Upsert
    abstract suspend fun upsert(entity: T)

    @Upsert
    abstract suspend fun upsert(entities: List<T>)
}
