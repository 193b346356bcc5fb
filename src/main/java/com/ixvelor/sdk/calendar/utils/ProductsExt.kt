package com.ixvelor.sdk.calendar.utils

import com.ixvelor.commonsmodel.Products
import com.ixvelor.commonsmodel.kotlin.ExerciseSource

/**
 * The source of the product's own federal exercises. Null, meaning no narrowing by source, for
 * the products whose federal source the API has no value for.
 */
fun Products.toFederalSource(): ExerciseSource? = when (this) {
    Products.PEACEANDSPORT -> ExerciseSource.PEACEANDSPORT
    else -> null
}
