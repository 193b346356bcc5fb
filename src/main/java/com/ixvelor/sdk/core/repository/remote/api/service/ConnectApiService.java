package com.ixvelor.sdk.core.repository.remote.api.service;

import com.ixvelor.commonsmodel.SignupOutput;
import com.ixvelor.commonsmodel.Tokens;
import com.ixvelor.sdk.corev2.data.remote.requests.ChangePasswordRequest;
import com.ixvelor.sdk.corev2.data.remote.requests.LoginRequest;
import com.ixvelor.sdk.corev2.data.remote.requests.RenewTokensRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The v1 calls made before sign-in (login, sign-up), behind the unauthenticated client. Calls are
 * added with their callers.
 */
public interface ConnectApiService {

    /**
     * Answers 404 when no account signs in with this principal (an email).
     */
    @GET("sso/principals/{principal}")
    Single<Response<Void>> getPrincipal(@Path("principal") String principal);

    /**
     * The body is the sign-up form of the app, written as Gson writes its class.
     */
    @POST("sso/signup/uefa")
    Single<SignupOutput> signupUEFA(@Body Object input);

    /**
     * The same sign-in as the corev2 API's: the JWT and the refresh token of the account.
     */
    @POST("login")
    Single<Tokens> login(@Body LoginRequest request);

    @POST("sso/refresh-token")
    Single<Tokens> renewAuthToken(@Body RenewTokensRequest request);

    /**
     * The account is the one of the JWT, passed here as this client adds none.
     */
    @POST("sso/passwords/change")
    Completable changePassword(@Header("Authorization") String authorization, @Body ChangePasswordRequest request);
}
