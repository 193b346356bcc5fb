/*
 * Parcelable result holding a list of GetPOIOutput entries together with an integer total.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchPOIListOutput(
    val pois: List<GetPOIOutput>,
    val total: Int
) : Parcelable
