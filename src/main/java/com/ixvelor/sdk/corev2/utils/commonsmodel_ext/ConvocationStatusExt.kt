package com.ixvelor.sdk.corev2.utils.commonsmodel_ext

import android.content.Context
import com.ixvelor.commonsmodel.PlayerConvocationStatus
import com.ixvelor.commonsmodel.kotlin.ExerciseRecoveryNature
import com.ixvelor.sdk.corev2.R

/**
 * The answer to a convocation, as a lower-case word that fits after a count ("3 present").
 */
fun PlayerConvocationStatus.translate(context: Context): String = when (this) {
    PlayerConvocationStatus.PENDING -> context.getString(R.string.convocation_status_pending)
    PlayerConvocationStatus.CONFIRMED -> context.getString(R.string.convocation_status_confirmed)
    PlayerConvocationStatus.DENINED -> context.getString(R.string.convocation_status_denined)
}

@JvmName("translateStatus")
fun translate(status: PlayerConvocationStatus, context: Context): String = status.translate(context)

/**
 * No recovery nature has a label of its own: the one the API sends is shown.
 */
@Suppress("UNUSED_PARAMETER")
fun ExerciseRecoveryNature.translate(context: Context): String = serializedName
