/*
 * The Set relies on ConsentOutput data-class equality, so identical id-and-accepted pairs collapse
 * into one.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConsentsOutput(
    val consents: Set<ConsentOutput>
) : Parcelable
