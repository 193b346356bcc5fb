package com.ixvelor.sdk.corev2.data.remote.interceptors

import com.ixvelor.sdk.corev2.components.authentication.AuthTokenRenewer
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.utils.isAuthTokenExpired
import java.io.IOException
import java.util.NoSuchElementException
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Refresh the token when a request returns with Unauthorized error code
 * Only if it is from the API domain
 * Throw an Exception if the token does not exist
 */
internal class FailedAuthenticationInterceptor(
    private val authTokenRenewer: AuthTokenRenewer,
    private val stateDataSource: StateDataSource,
    private val domain: String
) : Authenticator {

    /**
     * Synchronized so that concurrent 401s queue here. Each one re-reads the stored token and
     * reuses it if it is non-blank, not expired and not the token that was rejected, instead of
     * renewing again.
     */
    @Synchronized
    private fun renewAuthToken(failedToken: String?): String {
        return runBlocking {
            val authToken = stateDataSource.getAuthToken()
            if (!authToken.isNullOrBlank() && authToken != failedToken && !authToken.isAuthTokenExpired()) {
                // the stored auth token is still valid
                return@runBlocking authToken
            } else {
                return@runBlocking authTokenRenewer.renewAuthToken()
            }
        }
    }

    /**
     * Called by OkHttp after a 401 response. A returned request is retried, and null gives the 401
     * back to the caller.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        try {
            if (!isApiHost(response.request.url.host)) {
                return null // the request is stopped
            }
            val newToken = renewAuthToken(response.request.header("Authorization")?.removePrefix("Bearer "))
            if (newToken.isNotBlank()) {
                // header() replaces the stale Authorization header instead of adding a second one.
                return response.request.newBuilder()
                    .header("Authorization", "Bearer $newToken")
                    .build()
            } else {
                throw NoSuchElementException("Auth token is empty")
            }
        } catch (throwable: Throwable) {
            // All failures, including an empty renewed token, reach OkHttp as an IOException.
            throw IOException(throwable)
        }
    }

    private fun isApiHost(host: String): Boolean {
        val apiDomain = domain.trimStart('.')
        return host.equals(apiDomain, ignoreCase = true) ||
            host.endsWith(".$apiDomain", ignoreCase = true)
    }
}
