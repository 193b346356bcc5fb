package com.ixvelor.sdk.corev2.utils

import retrofit2.HttpException
import retrofit2.Response

/**
 * Runs request and returns its body. A failed response throws what errorInterceptor gives for its
 * status code, or an HttpException when it gives null; a missing body throws
 * IllegalStateException.
 */
suspend fun <T : Any> serviceResponseWithExceptions(
    request: suspend () -> Response<T>,
    errorInterceptor: (Int) -> Throwable?
): T {
    val response = checkResponse(request(), errorInterceptor)
    return response.body() ?: throw IllegalStateException("Empty body for ${response.raw().request.url}")
}

suspend fun <T : Any> serviceResponseWithBaseExceptions(request: suspend () -> Response<T>): T =
    serviceResponseWithExceptions(request) { null }

/**
 * For calls that answer without a body: only the status code is checked.
 */
suspend fun checkServiceResponseWithEmptyBodyAndWithExceptions(
    request: suspend () -> Response<*>,
    errorInterceptor: (Int) -> Throwable?
) {
    checkResponse(request(), errorInterceptor)
}

suspend fun checkServiceResponseWithEmptyBody(request: suspend () -> Response<*>) =
    checkServiceResponseWithEmptyBodyAndWithExceptions(request) { null }

private fun <R : Response<*>> checkResponse(response: R, errorInterceptor: (Int) -> Throwable?): R {
    if (!response.isSuccessful) {
        throw errorInterceptor(response.code()) ?: HttpException(response)
    }
    return response
}
