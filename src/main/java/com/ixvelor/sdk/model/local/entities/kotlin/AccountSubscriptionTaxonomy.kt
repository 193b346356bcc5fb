package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import kotlinx.android.parcel.Parcelize

/**
 * A tag of the account subscription. value is the text shown to the user. Rows are keyed by tag
 * and subscription.
 */
@Parcelize
@Entity(tableName = "account_subscription_taxonomies", primaryKeys = ["id", "accountSubscriptionId"])
data class AccountSubscriptionTaxonomy(
    val id: String,
    val accountSubscriptionId: String,
    val name: String,
    val value: String
) : DateEntity(), Parcelable
