/*
 * Lazily builds and caches two process-wide OkHttpClient instances: one that attaches
 * authentication and renews tokens through an authenticator, and one that only adds app
 * information. Each getter uses double-checked locking on the companion object, with volatile
 * fields. The arguments matter only on the call that builds the client; later calls return the
 * cached client and ignore them. clearInstances drops both clients so that the next getter call
 * rebuilds with fresh arguments.
 */
package com.ixvelor.sdk.corev2.data.remote

import com.ixvelor.sdk.corev2.components.authentication.AuthTokenRenewer
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.remote.interceptors.AppInfosInterceptor
import com.ixvelor.sdk.corev2.data.remote.interceptors.AuthenticationInterceptor
import com.ixvelor.sdk.corev2.data.remote.interceptors.FailedAuthenticationInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Timeout in seconds, used for connect, read and write in both builders.
 */
const val TIMEOUT = 10L

/**
 * Thread safe OkHttpClient singleton.
 * With or without authentication.
 */
class OkHttpClientHolder {
    companion object {
        /**
         * Volatile so the unlocked fast-path read sees an instance that another thread has fully
         * published.
         */
        @Volatile
        private var authenticatedInstance: OkHttpClient? = null

        @Volatile
        private var unauthenticatedInstance: OkHttpClient? = null

        private fun buildAuthenticatedInstance(
            stateDataSource: StateDataSource,
            authTokenRenewer: AuthTokenRenewer,
            domain: String,
            appInfos: AppInfosInterceptor.AppInfos,
            interceptors: List<Interceptor>,
            networkInterceptors: List<Interceptor>,
            allowEmptyAuthToken: Boolean
        ): OkHttpClient {
            // OkHttp calls the authenticator on 401 responses. Application interceptors run in the
            // order they are added: authentication first, then app infos, then the caller's
            // interceptors.
            val builder = OkHttpClient.Builder()
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .authenticator(FailedAuthenticationInterceptor(authTokenRenewer, stateDataSource, domain))
                .addInterceptor(AuthenticationInterceptor(stateDataSource, domain, allowEmptyAuthToken))
                .addInterceptor(AppInfosInterceptor(appInfos))

            interceptors.forEach { builder.addInterceptor(it) }
            // Network interceptors run once per network attempt, so they also see redirects and
            // retries.
            networkInterceptors.forEach { builder.addNetworkInterceptor(it) }

            return builder.build()
        }

        private fun buildUnauthenticatedInstance(
            appInfos: AppInfosInterceptor.AppInfos,
            interceptors: List<Interceptor>,
            networkInterceptors: List<Interceptor>
        ): OkHttpClient {
            val builder = OkHttpClient.Builder()
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(AppInfosInterceptor(appInfos))

            interceptors.forEach { builder.addInterceptor(it) }
            networkInterceptors.forEach { builder.addNetworkInterceptor(it) }

            return builder.build()
        }

        /**
         * If a client is already cached, every argument here is ignored, so a later call with a
         * different domain or token source still gets the first client.
         */
        fun getAuthenticatedInstance(
            stateDataSource: StateDataSource,
            authTokenRenewer: AuthTokenRenewer,
            domain: String,
            appInfos: AppInfosInterceptor.AppInfos,
            interceptors: List<Interceptor> = emptyList(),
            networkInterceptors: List<Interceptor> = emptyList(),
            allowEmptyAuthToken: Boolean = false
        ): OkHttpClient {
            // The first null check skips the lock once the client exists. The second check, inside
            // the lock, stops two racing threads from each building a client.
            return authenticatedInstance ?: synchronized(this) {
                authenticatedInstance ?: buildAuthenticatedInstance(
                    stateDataSource,
                    authTokenRenewer,
                    domain,
                    appInfos,
                    interceptors,
                    networkInterceptors,
                    allowEmptyAuthToken
                ).also {
                    authenticatedInstance = it
                }
            }
        }

        fun getUnauthenticatedInstance(
            appInfos: AppInfosInterceptor.AppInfos,
            interceptors: List<Interceptor> = emptyList(),
            networkInterceptors: List<Interceptor> = emptyList()
        ): OkHttpClient {
            return unauthenticatedInstance ?: synchronized(this) {
                unauthenticatedInstance ?: buildUnauthenticatedInstance(
                    appInfos,
                    interceptors,
                    networkInterceptors
                ).also {
                    unauthenticatedInstance = it
                }
            }
        }

        /**
         * Not synchronized. Clients already handed out keep working; only later getter calls build
         * new ones.
         */
        fun clearInstances() {
            unauthenticatedInstance = null
            authenticatedInstance = null
        }
    }
}
