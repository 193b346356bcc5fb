package com.ixvelor.sdk.core.repository.remote.api.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Lets the API's cached answers stand in when the network is down: a GET that cannot reach the
 * server is answered from the HTTP cache, however old the entry. Fresh answers always come from
 * the server.
 */
public class CacheInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        try {
            return chain.proceed(chain.request());
        } catch (IOException e) {
            // As a network interceptor (with a connection) a request may be sent only once.
            if (chain.connection() != null || !"GET".equals(chain.request().method())) {
                throw e;
            }
            Response cached = chain.proceed(chain.request().newBuilder().cacheControl(CacheControl.FORCE_CACHE).build());
            // A cache miss answers 504: report the network failure instead.
            if (!cached.isSuccessful()) {
                cached.close();
                throw e;
            }
            return cached;
        }
    }
}
