/*
 * Saves a category tree as flat rows and reads categories back one id at a time.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixvelor.sdk.model.local.entities.kotlin.Category

@Dao
abstract class CategoryDao {

    /**
     * Null when no row has this id.
     */
    @Query("SELECT * FROM categories_v2 WHERE id = :id")
    abstract suspend fun getCategory(id: String): Category?

    /**
     * Stores the category and every category below it, each in its own row.
     */
    suspend fun saveCategory(category: Category) {
        // All rows go through a single insert call, so the whole tree is written together.
        insertCategories(category.withAllSubCategories())
    }

    /**
     * A category that is already stored is overwritten by its new version.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertCategories(categories: List<Category>)

    /**
     * Depth first, with each parent before its children: a root with children A and B, where A has
     * child A1, yields [root, A, A1, B].
     */
    private fun Category.withAllSubCategories(): List<Category> =
        listOf(this) + subCategories.flatMap { it.withAllSubCategories() }
}
