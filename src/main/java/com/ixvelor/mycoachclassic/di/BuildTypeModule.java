/*
 * Configures the HTTP stack: three OkHttp clients (unauthenticated, authenticated with a cache,
 * and one for image loading), a Picasso instance, and two corev2 clients built by
 * OkHttpClientHolder. The three clients built here are @Singleton and share the 30-second connect,
 * read and write timeouts. Picasso and the corev2 clients are unscoped, so Dagger calls their
 * providers again on each injection. Of the three clients built here, only the image client lacks
 * the app-infos interceptor.
 */
package com.ixvelor.mycoachclassic.di;

import android.content.Context;

import com.google.common.collect.Lists;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.ixvelor.sdk.core.di.qualifier.ApiCache;
import com.ixvelor.sdk.core.di.qualifier.AuthenticatedOkHttpClient;
import com.ixvelor.sdk.core.di.qualifier.PicassoCache;
import com.ixvelor.sdk.core.di.qualifier.PicassoOkHttpClient;
import com.ixvelor.sdk.core.di.qualifier.UnauthenticatedOkHttpClient;
import com.ixvelor.sdk.core.helpers.exception.LoadingPictureException;
import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.ApiAuthenticator;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AppInfosInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AuthenticationInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.CacheInterceptor;
import com.ixvelor.sdk.corev2.components.authentication.AuthTokenRenewer;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.remote.OkHttpClientHolder;
import com.ixvelor.sdk.corev2.di.AuthenticatedHttpClient;
import com.ixvelor.sdk.corev2.di.MyCoachDomain;
import com.ixvelor.sdk.corev2.di.UnauthenticatedHttpClient;
import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

@Module
public class BuildTypeModule {

    /**
     * This is a value in seconds. It is applied to connect, read and write on the three clients
     * built directly here, and it is not passed to OkHttpClientHolder for the corev2 clients.
     */
    public static final int TIMEOUT = 30;

    /**
     * Carries only the app-infos interceptor, with no cache, no authentication interceptor and no
     * authenticator. With no authenticator, a 401 response reaches the caller unchanged.
     */
    @UnauthenticatedOkHttpClient
    @Provides
    @Singleton
    public OkHttpClient provideUnauthenticatedOkHttpClient(final AppInfosInterceptor appInfosInterceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(appInfosInterceptor)
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .build();
    }

    @AuthenticatedOkHttpClient
    @Provides
    @Singleton
    public OkHttpClient provideAuthenticatedOkHttpClient(
            @ApiCache final Cache cache,
            final CacheInterceptor cacheInterceptor,
            final AuthenticationInterceptor authenticationInterceptor,
            final ApiAuthenticator authenticator,
            final AppInfosInterceptor appInfosInterceptor
    ) {
        // Application interceptors run in the order added: cacheInterceptor, then
        // authenticationInterceptor, then appInfosInterceptor. cacheInterceptor is also added as a
        // network interceptor, so it sees the request again just before it goes out and sees the
        // network response before it is stored in the cache. It is not called at that stage when
        // the cache answers. On a 401, OkHttp asks the authenticator for a retried request.
        return new OkHttpClient.Builder()
                .authenticator(authenticator)
                .cache(cache)
                .addInterceptor(cacheInterceptor)
                .addInterceptor(authenticationInterceptor)
                .addNetworkInterceptor(cacheInterceptor)
                .addInterceptor(appInfosInterceptor)
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .build();
    }

    @PicassoOkHttpClient
    @Provides
    @Singleton
    public OkHttpClient providePicassoOkHttpClient(
            @PicassoCache final Cache cache,
            final AuthenticationInterceptor authenticationInterceptor,
            final ApiAuthenticator authenticator
    ) {
        // Uses the same authentication interceptor and authenticator as the API client, but a
        // separate cache and no cache interceptor. Image responses are therefore cached only as
        // their HTTP headers allow.
        return new OkHttpClient.Builder()
                .authenticator(authenticator)
                .cache(cache)
                .addInterceptor(authenticationInterceptor)
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Builds a new Picasso on each injection. Every load failure is reported through
     * ErrorHandler.logException, wrapped in a LoadingPictureException that carries the failing
     * uri.
     */
    @Provides
    public Picasso providePicasso(final Context context, final OkHttp3Downloader okHttp3Downloader) {
        return new Picasso.Builder(context)
                .downloader(okHttp3Downloader)
                .listener((picasso, uri, e) -> ErrorHandler.logException(new LoadingPictureException(uri, e)))
                .build();
    }

    /**
     * OkHttpClientHolder builds this client and receives the corev2 AppInfos type, not the one
     * AppInfosModule provides. Whether a new client is created on each injection is decided by
     * OkHttpClientHolder, not by Dagger.
     */
    @UnauthenticatedHttpClient
    @Provides
    public OkHttpClient provideCoreV2UnauthenticatedClient(com.ixvelor.sdk.corev2.data.remote.interceptors.AppInfosInterceptor.AppInfos appInfos) {
        return OkHttpClientHolder.Companion.getUnauthenticatedInstance(
                appInfos,
                Lists.newArrayList(),
                Lists.newArrayList()
        );
    }

    @AuthenticatedHttpClient
    @Provides
    public OkHttpClient provideCoreV2AuthenticatedClient(
            final StateDataSource stateDataSource,
            final AuthTokenRenewer authTokenRenewer,
            final @MyCoachDomain String myCoachDomain,
            com.ixvelor.sdk.corev2.data.remote.interceptors.AppInfosInterceptor.AppInfos appInfos) {
        // This client takes no cache or authenticator from this module. The state source, token
        // renewer and @MyCoachDomain string all go to OkHttpClientHolder together with two empty
        // lists and false.
        return OkHttpClientHolder.Companion.getAuthenticatedInstance(
                stateDataSource,
                authTokenRenewer,
                myCoachDomain,
                appInfos,
                Lists.newArrayList(),
                Lists.newArrayList(),
                false
        );
    }
}
