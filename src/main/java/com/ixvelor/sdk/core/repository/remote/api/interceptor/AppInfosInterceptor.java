package com.ixvelor.sdk.core.repository.remote.api.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Tells the API which app, version and device each request comes from, with the headers of the
 * corev2 client.
 */
public class AppInfosInterceptor implements Interceptor {

    /**
     * The app's identity, filled once per graph.
     */
    public static class AppInfos {
        public String product;
        public String versionName;
        public String osName;
        public String osVersion;
        public String deviceName;
    }

    public final AppInfos appInfos;

    public AppInfosInterceptor(@NonNull AppInfos appInfos) {
        this.appInfos = appInfos;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder()
                .header("X-App-Product", appInfos.product)
                .header("X-App-Version", appInfos.versionName)
                .header("X-Os-Name", appInfos.osName)
                .header("X-Os-Version", appInfos.osVersion)
                .header("X-Device-Name", appInfos.deviceName)
                .build());
    }
}
