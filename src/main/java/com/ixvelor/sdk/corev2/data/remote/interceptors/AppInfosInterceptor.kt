/*
 * Adds five identification headers to every request that passes through this OkHttp interceptor.
 * All five values come from the AppInfos given at construction.
 */
package com.ixvelor.sdk.corev2.data.remote.interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the API which app, version and device each request comes from.
 */
class AppInfosInterceptor(private val appInfos: AppInfos) : Interceptor {

    /**
     * All properties are vals, so the headers stay the same for the interceptor's lifetime.
     */
    data class AppInfos(
        val product: String,
        val versionName: String,
        val osName: String,
        val osVersion: String,
        val deviceName: String
    )

    /**
     * header() replaces any value already set under that name, so each request carries exactly one
     * of each header. The rebuilt copy then proceeds down the chain.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header("X-App-Product", appInfos.product)
            .header("X-App-Version", appInfos.versionName)
            .header("X-Os-Name", appInfos.osName)
            .header("X-Os-Version", appInfos.osVersion)
            .header("X-Device-Name", appInfos.deviceName)
            .build()
    )
}
