package com.ixvelor.sdk.corev2.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers the code switches to, held here so that tests can swap them.
 */
object TestableDispatchers {
    var default: CoroutineDispatcher = Dispatchers.Default
    var IO: CoroutineDispatcher = Dispatchers.IO
}
