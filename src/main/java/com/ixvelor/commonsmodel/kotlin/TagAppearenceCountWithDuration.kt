/*
 * Parcelable class without fields, so nothing of it is written out.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class TagAppearenceCountWithDuration : Parcelable
