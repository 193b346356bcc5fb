package com.ixvelor.sdk.corev2.data.remote.responses

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ixvelor.sdk.model.common.java.Sport
import kotlinx.android.parcel.Parcelize

/**
 * A taxonomy of the exercise filters. A null parentId makes it a parent; value is its label.
 */
@Parcelize
data class TaxonomyResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("groupId")
    val groupId: String,
    @SerializedName("parentId")
    val parentId: String?,
    @SerializedName("sportId")
    val sportId: Sport?,
    @SerializedName("value")
    val value: String
) : Parcelable {

    /**
     * The label, as the pickers name it.
     */
    val name: String
        get() = value
}
