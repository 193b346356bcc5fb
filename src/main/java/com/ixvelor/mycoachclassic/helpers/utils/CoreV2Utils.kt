package com.ixvelor.mycoachclassic.helpers.utils

import com.ixvelor.sdk.corev2.components.authentication.AbstractLogoutHandler
import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable

/**
 * Runs the corev2 logout handler as a step of an RxJava logout chain.
 */
fun onLogout(logoutHandler: AbstractLogoutHandler): Completable =
    rxCompletable { logoutHandler.onLogout() }
