package com.ixvelor.sdk.corev2.data.remote.interceptors

import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import java.io.IOException
import java.util.NoSuchElementException
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Add an authentication token to all request to the API domain
 * Let the request go if it is not part of this domain
 * Throw an Exception if the token does not exist
 * If the allowEmptyAuthToken boolean is true, do not throw exception, but let request happen with no Authorization header
 */
internal class AuthenticationInterceptor(
    private val stateDataSource: StateDataSource,
    private val domain: String,
    private val allowEmptyAuthToken: Boolean
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            // Requests to other hosts are sent unchanged and never carry the token.
            if (!isApiHost(chain.request().url.host)) {
                return chain.proceed(chain.request())
            }
            // Interceptors run synchronously, so this blocks the OkHttp thread until the stored
            // token is read.
            val authToken = runBlocking { stateDataSource.getAuthToken() }
            if (authToken.isNullOrBlank()) {
                if (!allowEmptyAuthToken) {
                    throw NoSuchElementException("Auth token is empty")
                } else {
                    chain.proceed(chain.request())
                }
            } else {
                chain.proceed(
                    chain.request().newBuilder()
                        .addHeader(
                            "Authorization",
                            "Bearer $authToken"
                        )
                        .build()
                )
            }
        } catch (throwable: Throwable) {
            // Every failure, including a missing token, is rethrown as an IOException, the only
            // checked exception OkHttp's call API declares to callers.
            throw IOException(throwable)
        }
    }

    /**
     * Leading dots in domain are ignored. The domain itself and any subdomain match, ignoring
     * case: "a.example.com" matches, "badexample.com" does not.
     */
    private fun isApiHost(host: String): Boolean {
        val apiDomain = domain.trimStart('.')
        return host.equals(apiDomain, ignoreCase = true) ||
            host.endsWith(".$apiDomain", ignoreCase = true)
    }
}
