/*
 * Declares the suspending authentication calls: TV sign-up, single and multi-profile login,
 * password change and forgotten-password requests.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.commonsmodel.TVSignUpInput
import com.ixvelor.commonsmodel.kotlin.SignInUser
import com.ixvelor.commonsmodel.kotlin.UnlockStatus
import com.ixvelor.sdk.corev2.data.remote.requests.ChangePasswordRequest
import com.ixvelor.sdk.corev2.data.remote.requests.ForgottenPasswordRequest
import com.ixvelor.sdk.corev2.utils.UserNotOnboardedException

interface AuthenticationDataSource {
    /**
     * The two strings come back in an unnamed Pair, so their order is fixed by implementations,
     * not by this signature.
     */
    suspend fun signupTV(tvSignUpInput: TVSignUpInput): Pair<String, String>

    @Throws(UserNotOnboardedException::class)
    suspend fun login(login: String, password: String): Triple<String, String, UnlockStatus?>

    /**
     * A Set implies no order and no duplicate profiles.
     */
    suspend fun loginMultiProfile(login: String, password: String): Set<SignInUser>

    suspend fun changePassword(changePasswordRequest: ChangePasswordRequest)

    suspend fun sendForgottenPassword(forgottenPasswordRequest: ForgottenPasswordRequest)
}
