package com.ixvelor.sdk.corev2.data.remote.responses

import com.google.gson.annotations.SerializedName

/**
 * The tags of an account subscription, under "_embedded".
 */
data class AccountSubscriptionTaxonomyResponse(
    @SerializedName("_embedded")
    val embedded: Embedded?
) {
    data class Embedded(
        @SerializedName("tags")
        val tags: List<TaxonomyResponse>?
    )
}
