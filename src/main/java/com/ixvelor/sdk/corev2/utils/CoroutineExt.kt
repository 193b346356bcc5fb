package com.ixvelor.sdk.corev2.utils

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches block and hands any failure to the handler instead of crashing. The handler only runs
 * for a root coroutine (viewModelScope, lifecycleScope); cancellation never reaches it.
 */
fun CoroutineScope.launchSafeWithJob(
    exceptionHandler: (Throwable) -> Unit = {},
    block: suspend CoroutineScope.() -> Unit
): Job = launch(CoroutineExceptionHandler { _, throwable -> exceptionHandler(throwable) }, block = block)

/**
 * Same as launchSafeWithJob, without the Job. recordErrorTool runs first, then exceptionHandler.
 */
fun CoroutineScope.launchSafe(
    exceptionHandler: (Throwable) -> Unit = {},
    recordErrorTool: (Throwable) -> Unit = {},
    block: suspend CoroutineScope.() -> Unit
) {
    launchSafeWithJob({ recordErrorTool(it); exceptionHandler(it) }, block)
}

/**
 * The handler under the name some callers give it.
 */
fun CoroutineScope.launchSafe(onError: (Throwable) -> Unit, block: suspend CoroutineScope.() -> Unit) =
    launchSafe(exceptionHandler = onError, block = block)

/**
 * The scope passed as the first argument.
 */
@JvmName("launchSafeIn")
fun launchSafe(scope: CoroutineScope, exceptionHandler: (Throwable) -> Unit, block: suspend CoroutineScope.() -> Unit) =
    scope.launchSafe(exceptionHandler = exceptionHandler, block = block)
