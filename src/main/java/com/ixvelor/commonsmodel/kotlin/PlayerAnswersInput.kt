/*
 * Bundles answer inputs with an optional player id, and the Set keeps only one of any identical
 * inputs.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerAnswersInput(
        val playerAnswers: Set<PlayerAnswerInput>,
        val playerId: String?
) : Parcelable
