/*
 * Keeps the taxonomy tags of one account subscription in Room. Reads go through getTaxonomies, and
 * writes go through saveTaxonomies, which clears that subscription's rows and inserts the new ones
 * inside a single transaction.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionTaxonomy

@Dao
abstract class AccountSubscriptionTaxonomyDao {

    /**
     * Yields an empty list when nothing is stored for this id.
     */
    @Query("SELECT * FROM account_subscription_taxonomies WHERE accountSubscriptionId = :accountSubscriptionId")
    abstract suspend fun getTaxonomies(accountSubscriptionId: String): List<AccountSubscriptionTaxonomy>

    /**
     * The subscription's stored tags are replaced as a whole, so tags left out of the new list are
     * removed.
     */
    @Transaction
    open suspend fun saveTaxonomies(taxonomies: List<AccountSubscriptionTaxonomy>, accountSubscriptionId: String) {
        // This must come first; if the order were reversed, the freshly inserted tags would be
        // deleted.
        deleteTaxonomies(accountSubscriptionId)
        // Passing an empty list clears every tag of the subscription.
        insertTaxonomies(taxonomies)
    }

    /**
     * Scoped to one subscription; tags of the others are kept.
     */
    @Query("DELETE FROM account_subscription_taxonomies WHERE accountSubscriptionId = :accountSubscriptionId")
    abstract suspend fun deleteTaxonomies(accountSubscriptionId: String)

    /**
     * If an existing row has the same key, it is overwritten whole rather than merged.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertTaxonomies(taxonomies: List<AccountSubscriptionTaxonomy>)
}
