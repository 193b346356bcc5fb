/*
 * Declares one suspending call, notifyLogin, which takes no arguments and returns no result.
 */
package com.ixvelor.sdk.corev2.data.datasources

interface NotifyDataSource {
    suspend fun notifyLogin()
}
