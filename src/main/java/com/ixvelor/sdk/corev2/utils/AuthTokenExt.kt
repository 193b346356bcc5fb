package com.ixvelor.sdk.corev2.utils

import android.util.Base64
import org.json.JSONObject

/**
 * The claims of a JWT: its middle part, Base64 URL decoded. Null when the token is not a JWT.
 */
private fun String.authTokenClaims(): JSONObject? = try {
    JSONObject(String(Base64.decode(split('.')[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)))
} catch (e: Exception) {
    null
}

/**
 * The user id is the token's subject ("sub" claim), or "" when there is none.
 */
fun String.extractUserIdFromAuthToken(): String = authTokenClaims()?.optString("sub").orEmpty()

/**
 * Expired once the "exp" claim (seconds since the epoch) is reached. A token without one counts
 * as expired.
 */
fun String.isAuthTokenExpired(): Boolean =
    (authTokenClaims()?.optLong("exp") ?: 0L) * 1000 <= System.currentTimeMillis()

@JvmName("isAuthTokenExpiredOf")
fun isAuthTokenExpired(authToken: String): Boolean = authToken.isAuthTokenExpired()
