package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.Products
import com.ixvelor.commonsmodel.TVSignUpInput
import com.ixvelor.commonsmodel.kotlin.SignInUser
import com.ixvelor.commonsmodel.kotlin.UnlockStatus
import com.ixvelor.sdk.corev2.data.datasources.AuthenticationDataSource
import com.ixvelor.sdk.corev2.data.remote.requests.ChangePasswordRequest
import com.ixvelor.sdk.corev2.data.remote.requests.ForgottenPasswordRequest
import com.ixvelor.sdk.corev2.data.remote.requests.LoginFederalRequest
import com.ixvelor.sdk.corev2.data.remote.requests.LoginRequest
import com.ixvelor.sdk.corev2.data.remote.responses.LoginFederalResponse
import com.ixvelor.sdk.corev2.data.remote.services.AuthenticationService
import com.ixvelor.sdk.corev2.utils.BadCredentialsException
import com.ixvelor.sdk.corev2.utils.UserNotOnboardedException
import com.ixvelor.sdk.corev2.utils.checkServiceResponseWithEmptyBody
import com.ixvelor.sdk.corev2.utils.checkServiceResponseWithEmptyBodyAndWithExceptions
import com.ixvelor.sdk.corev2.utils.serviceResponseWithExceptions

/**
 * Data source representing user authentication
 */
class AuthenticationRepository(
    private val remote: AuthenticationService,
    private val product: Products
) : AuthenticationDataSource {

    /**
     * Perform basic authentication
     *
     * @param username user's username
     * @param password user's password
     *
     * @return Authentication response when authentication is successful
     */
    private suspend fun loginBasic(
        username: String,
        password: String
    ): Triple<String, String, UnlockStatus?> {
        val tokens =
            serviceResponseWithExceptions(
                { remote.login(LoginRequest(username, password, product.serializedName)) },
                { when (it) {
                    // Only a 401 is mapped, to BadCredentialsException. Every other status code
                    // gets null from this mapper.
                    401 -> BadCredentialsException()
                    else -> null
                } }
            )
        // refreshToken is nullable in the response. A missing one fails here rather than producing
        // a Triple without it.
        val refreshToken = checkNotNull(tokens.refreshToken) {
            "$tokens does not contain any refreshToken"
        }
        // The order is jwt, refresh token, unlock status, matching loginFFHB so both branches of
        // login return the same shape.
        return Triple(tokens.jwtToken, refreshToken, tokens.status)
    }

    /**
     * Perform federal authentication
     *
     * @param username user's federal username
     * @param password user's federal password
     *
     * @return Authentication response when authentication is successful
     */
    private suspend fun loginFFHB(
        username: String,
        password: String
    ): Triple<String, String, UnlockStatus?> {
        val tokens: LoginFederalResponse =
            serviceResponseWithExceptions(
                { remote.loginFFHB(LoginFederalRequest(username, password), "mobile") },
                { when (it) {
                    401 -> BadCredentialsException()
                    else -> null
                } }
            )
        // A response carrying only an onboarding token means the account is not onboarded yet.
        // This check must run before the checkNotNull below, so callers get
        // UserNotOnboardedException instead of a generic IllegalStateException.
        if (tokens.onboardingToken != null && tokens.tokens == null) {
            throw UserNotOnboardedException()
        }
        // Neither tokens nor an onboarding token were returned, so this fails with
        // IllegalStateException.
        val newTokens = checkNotNull(tokens.tokens) {
            "$tokens does not contain any onboardingToken or tokens"
        }
        val refreshToken = checkNotNull(newTokens.refreshToken) {
            "$tokens does not contain any refreshToken"
        }
        return Triple(newTokens.jwtToken, refreshToken, newTokens.status)
    }

    /**
     * Perform federal authentication for multi profile
     *
     * @param username user's federal username
     * @param password user's federal password
     *
     * @return Authentication response when authentication is successful
     */
    private suspend fun loginFFJDAMultiProfile(
        username: String,
        password: String
    ): Set<SignInUser> {
        return serviceResponseWithExceptions(
                { remote.loginFFJDA(LoginFederalRequest(username, password), "mobile") },
                { when (it) {
                    401 -> BadCredentialsException()
                    else -> null
                } }
            )
            .users
    }

    /**
     * Perform change password
     *
     * @param changePasswordRequest data in case of change password
     */
    override suspend fun changePassword(
        changePasswordRequest: ChangePasswordRequest
    ) {
        checkServiceResponseWithEmptyBodyAndWithExceptions(
            { remote.changePassword(changePasswordRequest) },
            { when (it) {
                401 -> BadCredentialsException()
                else -> null
            } }
        )
    }

    /**
     * Perform authentication
     *
     * @param username user's username
     * @param password user's password
     *
     * @return Authentication response when authentication is successful
     */
    override suspend fun login(
        username: String,
        password: String
    ): Triple<String, String, UnlockStatus?> =
        when (product) {
            // Only MYCOACHBYFFHANDBALL uses the federal endpoint. Every other product,
            // MYCOACHBYFFJDA included, goes through basic login.
            Products.MYCOACHBYFFHANDBALL -> loginFFHB(username, password)
            else -> loginBasic(username, password)
        }

    /**
     * Perform authentication with multi profile
     *
     * @param username user's federal username
     * @param password user's federal password
     *
     * @return Set of signed-in users when authentication is successful
     */
    override suspend fun loginMultiProfile(
        username: String,
        password: String
    ): Set<SignInUser> = when (product) {
        // Multi-profile login exists only for MYCOACHBYFFJDA. NotImplementedError is an Error, not
        // an Exception, so a catch (e: Exception) around this call will not catch it.
        Products.MYCOACHBYFFJDA -> loginFFJDAMultiProfile(username, password)
        else -> throw NotImplementedError()
    }

    /**
     * Send forgotten password
     *
     * @param forgottenPasswordRequest data in case of forgotten password
     */
    override suspend fun sendForgottenPassword(forgottenPasswordRequest: ForgottenPasswordRequest) {
        checkServiceResponseWithEmptyBody {
            remote.sendForgottenPassword(forgottenPasswordRequest)
        }
    }

    /**
     * Signup TV
     *
     * @param tvSignUp TV signup info
     *
     * @return Signup response
     */
    override suspend fun signupTV(tvSignUp: TVSignUpInput): Pair<String, String> {
        // No status code is mapped to a specific exception for TV signup.
        val output = serviceResponseWithExceptions(
            { remote.signupTV(tvSignUp) },
            { null }
        )
        // The jwt token is first and the refresh token is second.
        return output.jwtToken to output.refreshToken
    }
}
