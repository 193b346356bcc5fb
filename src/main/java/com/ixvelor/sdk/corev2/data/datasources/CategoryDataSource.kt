/*
 * Declares the single suspending lookup of a Category by id.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.sdk.model.local.entities.kotlin.Category

interface CategoryDataSource {
    suspend fun getCategory(id: String, forceUpdate: Boolean): Category
}
