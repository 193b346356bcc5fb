package com.ixvelor.sdk.corev2.utils

import android.net.Uri

import com.ixvelor.sdk.corev2.components.authentication.AuthTokenRenewer
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource

class DocumentUrlHelper(
  private val stateDataSource: StateDataSource,
  val authTokenRenewer: AuthTokenRenewer
) {
  /**
   * In case the url contains a valid auth token, we return it as is.
   *
   * In case the url does not contain a valid auth token, we attach a new one, renewing the stored one in case we need to.
   *
   */
  suspend fun attachAuthTokenTo(url: String): String {

    val uri = Uri.parse(url)
    val oauth = uri.getQueryParameter("jwt")
    // A jwt that is present and not expired leaves the url untouched, other query parameters
    // included.
    if (oauth != null && !isAuthTokenExpired(oauth)) return url

    val authToken = stateDataSource.getAuthToken().orEmpty().let {
      if(!isAuthTokenExpired(it)) {
        it
      } else {
        // If renewal fails, the error is recorded and the stored expired token is still attached,
        // so a url is always returned.
        try { authTokenRenewer.renewAuthToken() } catch (t : Throwable) {
          Crashlytics.recordException(t)
          it
        }
      }
    }

    return uri.replaceQueryParam("jwt", authToken).toString()
  }
}
