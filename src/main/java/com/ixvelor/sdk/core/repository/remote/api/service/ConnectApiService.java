package com.ixvelor.sdk.core.repository.remote.api.service;

import com.ixvelor.commonsmodel.SignupOutput;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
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
}
