/*
 * Trades the stored JWT and refresh token for new ones through the authentication service, saves
 * the new pair and the unlock status, and returns the new JWT. An HTTP 401 from the renew call
 * ends the session: the logout handler runs, the login activity starts, and the exception is
 * rethrown.
 */
package com.ixvelor.sdk.corev2.components.authentication

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.ixvelor.commonsmodel.kotlin.Tokens
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.remote.requests.RenewTokensRequest
import com.ixvelor.sdk.corev2.data.remote.services.AuthenticationService
import com.ixvelor.sdk.corev2.utils.RefreshTokenExpiredException
import com.ixvelor.sdk.corev2.utils.serviceResponseWithExceptions

import java.net.HttpURLConnection

class AuthTokenRenewer(
    private val remote: AuthenticationService,
    private val stateDataSource: StateDataSource,
    private val logoutHandler: AbstractLogoutHandler,
    private val context: Context,
    private val loginActivityClass: Class<out AppCompatActivity>
) {

    private suspend fun logout() {
        logoutHandler.onLogout()
        val intent = Intent(context, loginActivityClass)
        // CLEAR_TASK with NEW_TASK drops the existing task, so Back cannot reach the signed-out
        // screens; NEW_TASK is also required when the context is not an activity.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    suspend fun renewAuthToken(): String {
        val oldJwtToken = stateDataSource.getAuthToken()
        val oldRefreshToken = stateDataSource.getRefreshToken()

        val newTokens: Tokens = try {
            serviceResponseWithExceptions(
                request = {
                    remote.renewAuthToken(
                        RenewTokensRequest(
                            oldJwtToken,
                            oldRefreshToken
                        )
                    )
                },
                errorInterceptor = { code ->
                    when (code) {
                        // Only 401 is mapped to an exception here; every other code returns null
                        // to the helper.
                        HttpURLConnection.HTTP_UNAUTHORIZED -> RefreshTokenExpiredException()
                        else -> null
                    }
                }
            )
        } catch (exception: RefreshTokenExpiredException) {
            // Logout happens before the rethrow, so callers still see the failure after the
            // session is cleared.
            logout()
            throw exception
        }
        // A response without a refresh token fails before anything is saved, leaving the stored
        // tokens unchanged.
        val newRefreshToken = newTokens.refreshToken
            ?: throw IllegalStateException("$newTokens does not contain any refreshToken")

        stateDataSource.saveTokens(newTokens.jwtToken, newRefreshToken)
        stateDataSource.saveUnlockStatus(newTokens.status)
        return newTokens.jwtToken
    }
}
