/*
 * Declares the Retrofit calls for signing in with credentials or through two federated logins,
 * renewing tokens, changing or recovering a password, and TV sign-up. Each method posts a JSON
 * body and hands back the Response untouched, leaving status checks and token storage to the
 * caller. The fixed headers in each @Headers annotation are added to every request of that method.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.SignupOutput
import com.ixvelor.commonsmodel.TVSignUpInput
import com.ixvelor.commonsmodel.kotlin.MultiUserSignInOutput
import com.ixvelor.commonsmodel.kotlin.Tokens
import com.ixvelor.sdk.corev2.data.remote.requests.ChangePasswordRequest
import com.ixvelor.sdk.corev2.data.remote.requests.ForgottenPasswordRequest
import com.ixvelor.sdk.corev2.data.remote.requests.LoginFederalRequest
import com.ixvelor.sdk.corev2.data.remote.requests.LoginRequest
import com.ixvelor.sdk.corev2.data.remote.requests.RenewTokensRequest
import com.ixvelor.sdk.corev2.data.remote.responses.LoginFederalResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthenticationService {

    /**
     * The relative path here, as in the federated logins, token renewal and TV sign-up, is
     * appended to the base URL's path.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("login")
    suspend fun login(@Body request: LoginRequest): Response<Tokens>

    @Headers("Content-Type: application/json")
    @POST("sso/refresh-token")
    suspend fun renewAuthToken(@Body request: RenewTokensRequest): Response<Tokens>

    /**
     * origin travels as a query parameter alongside the JSON body, and the result is a
     * LoginFederalResponse, while loginFFJDA returns a MultiUserSignInOutput.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("sso/ffhb/login")
    suspend fun loginFFHB(
        @Body request: LoginFederalRequest,
        @Query("origin") origin: String
    ): Response<LoginFederalResponse>

    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("sso/ffjda/login")
    suspend fun loginFFJDA(
        @Body request: LoginFederalRequest,
        @Query("origin") origin: String
    ): Response<MultiUserSignInOutput>


    /**
     * The leading slash makes Retrofit resolve both password paths from the host root, dropping
     * any path part of the base URL.
     */
    @Headers("Content-Type: application/json")
    @POST("/sso/passwords/change")
    suspend fun changePassword(@Body changePasswordRequest: ChangePasswordRequest): Response<Void>

    /**
     * Response<Void> carries no body, so success is read from the status code alone.
     */
    @Headers("Content-Type: application/json")
    @POST("/sso/passwords/forgotten")
    suspend fun sendForgottenPassword(@Body forgottenPasswordRequest: ForgottenPasswordRequest): Response<Void>

    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("sso/signup/tv")
    suspend fun signupTV(@Body request: TVSignUpInput): Response<SignupOutput>

    /**
     * The companion extends SingletonServiceBuilder typed with this interface, so its members are
     * reached through AuthenticationService itself.
     */
    companion object : SingletonServiceBuilder<AuthenticationService>()

}
