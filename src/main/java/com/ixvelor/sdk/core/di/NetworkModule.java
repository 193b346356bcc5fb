/*
 * Builds every Retrofit service the same way in createService: a new Retrofit over an injected
 * OkHttp client and the @ApiUrl base address, with RxJava2 call adapters and one shared Gson.
 * Sign-in and the mail and signup helpers built on ConnectApiService use the client without token;
 * the other Retrofit services use the authenticated one. The two disk caches and the Picasso
 * downloader are @Singleton; the services, interceptors and authenticator are unscoped and rebuilt
 * for each injection.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ixvelor.sdk.core.di.qualifier.ApiCache;
import com.ixvelor.sdk.core.di.qualifier.ApiUrl;
import com.ixvelor.sdk.core.di.qualifier.AuthenticatedOkHttpClient;
import com.ixvelor.sdk.core.di.qualifier.PicassoCache;
import com.ixvelor.sdk.core.di.qualifier.PicassoOkHttpClient;
import com.ixvelor.sdk.core.di.qualifier.UnauthenticatedOkHttpClient;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.repository.remote.RemoteRepositories;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.ApiAuthenticator;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AppInfosInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AuthenticationInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.CacheInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.service.CategoryService;
import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiService;
import com.ixvelor.sdk.core.repository.remote.api.service.DocumentService;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductService;
import com.ixvelor.sdk.core.repository.remote.api.service.StatisticsService;
import com.ixvelor.sdk.core.service.MailValidityCheck;
import com.ixvelor.sdk.corev2.data.remote.adapters.CalendarAdapter;
import com.ixvelor.sdk.corev2.data.remote.services.SingletonServiceBuilder;
import com.ixvelor.sdk.core.service.SignupRegistration;
import com.jakewharton.picasso.OkHttp3Downloader;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The v1 API: its Retrofit services over the OkHttp clients the app builds, the interceptors those
 * clients use and their caches.
 */
@Module
public class NetworkModule {

    /**
     * How the v1 API writes dates, always in UTC.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    /**
     * Also read: the same with milliseconds.
     */
    public static final String DATE_FORMAT_MILLIS = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes; the L makes the whole product a long, the type Cache
     * takes for its size.
     */
    public static final long API_CACHE_SIZE = 10L * 1024 * 1024;
    /**
     * 50 × 1024 × 1024 = 52,428,800 bytes for image downloads, kept apart from the API cache's
     * limit.
     */
    public static final long PICASSO_CACHE_SIZE = 50L * 1024 * 1024;

    /**
     * One instance serves every service's converter. Date is matched by exact type. Calendar is
     * registered for its whole hierarchy because Calendar.getInstance returns a subclass such as
     * GregorianCalendar.
     */
    public static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(Date.class, new UtcDateTypeAdapter())
            .registerTypeHierarchyAdapter(Calendar.class, new CalendarAdapter(SingletonServiceBuilder.CalendarWriteType.ISO8601))
            .create();

    /**
     * Dates as DATE_FORMAT, in UTC whatever the device's time zone.
     */
    public static class UtcDateTypeAdapter extends TypeAdapter<Date> {

        // SimpleDateFormat is not thread-safe: one per call.
        private static SimpleDateFormat format(String pattern) {
            // Locale.US keeps digits and layout fixed whatever the device's language; the UTC zone
            // makes the literal 'Z' true both when writing and when parsing.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format;
        }

        @Override
        public void write(JsonWriter out, Date value) throws IOException {
            // A null Date becomes a JSON null, so an absent value round-trips.
            if (value == null) {
                out.nullValue();
            } else {
                out.value(format(DATE_FORMAT).format(value));
            }
        }

        @Override
        public Date read(JsonReader in) throws IOException {
            // The null token must be consumed with nextNull before returning, or the reader would
            // stay on it and the next read would fail.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String date = in.nextString();
            try {
                // A dot picks the pattern. A time ending ":05.250Z" has one and is parsed with
                // milliseconds, giving 250 ms; ":05Z" has none and uses DATE_FORMAT.
                return format(date.contains(".") ? DATE_FORMAT_MILLIS : DATE_FORMAT).parse(date);
            } catch (ParseException e) {
                // Gson's unchecked syntax exception carries the raw text, so the caller sees which
                // value failed.
                throw new JsonSyntaxException(date, e);
            }
        }
    }

    /**
     * Retrofit requires the base URL's path to end with "/", and resolves the interface's relative
     * paths against it. Each call builds a separate Retrofit, so the services share only the
     * client and GSON.
     */
    @NonNull
    private static <T> T createService(@NonNull OkHttpClient client, @NonNull String apiUrl, @NonNull Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(apiUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(GSON))
                .build()
                .create(service);
    }

    @Provides
    public ApiAuthenticator provideApiAuthenticator(AuthenticationManager authenticationManager) {
        return new ApiAuthenticator(authenticationManager);
    }

    /**
     * Kept in its own "api" folder under the app's cache directory, which the system may clear.
     */
    @Provides
    @Singleton
    @ApiCache
    public Cache provideApiCache(@NonNull Context context) {
        return new Cache(new File(context.getCacheDir(), "api"), API_CACHE_SIZE);
    }

    @Provides
    public AppInfosInterceptor provideAppInfosInterceptor(AppInfosInterceptor.AppInfos appInfos) {
        return new AppInfosInterceptor(appInfos);
    }

    @Provides
    public AuthenticationInterceptor provideAuthenticationInterceptor(AuthenticationManager authenticationManager) {
        return new AuthenticationInterceptor(authenticationManager);
    }

    @Provides
    public CacheInterceptor provideCacheInterceptor() {
        return new CacheInterceptor();
    }

    @Provides
    public CategoryService provideCategoryService(@AuthenticatedOkHttpClient OkHttpClient client, @ApiUrl String apiUrl) {
        return createService(client, apiUrl, CategoryService.class);
    }

    /**
     * Sign-in and sign-up calls: the client without token.
     */
    @Provides
    public ConnectApiService provideConnectApiService(@UnauthenticatedOkHttpClient OkHttpClient client, @ApiUrl String apiUrl) {
        return createService(client, apiUrl, ConnectApiService.class);
    }

    @Provides
    public DocumentService provideDocumentService(@AuthenticatedOkHttpClient OkHttpClient client, @ApiUrl String apiUrl) {
        return createService(client, apiUrl, DocumentService.class);
    }

    /**
     * Built on ConnectApiService, so mail checks go through the client without token.
     */
    @Provides
    public MailValidityCheck provideMailValidityCheck(ConnectApiService connectApiService) {
        return new MailValidityCheck(connectApiService);
    }

    @Provides
    @Singleton
    public OkHttp3Downloader provideOkHttp3Downloader(@PicassoOkHttpClient OkHttpClient client) {
        return new OkHttp3Downloader(client);
    }

    /**
     * A folder and size limit of its own, so images never take room from API answers.
     */
    @Provides
    @Singleton
    @PicassoCache
    public Cache providePicassoCache(@NonNull Context context) {
        return new Cache(new File(context.getCacheDir(), "picasso"), PICASSO_CACHE_SIZE);
    }

    @Provides
    public ProductApiService provideProductApiService(@AuthenticatedOkHttpClient OkHttpClient client, @ApiUrl String apiUrl) {
        return createService(client, apiUrl, ProductApiService.class);
    }

    /**
     * Unlike the Retrofit services, built directly and handed the API cache.
     */
    @Provides
    public ProductService provideProductService(RemoteRepositories remoteRepositories, @ApiCache Cache cache) {
        return new ProductService(remoteRepositories, cache);
    }

    /**
     * Also on ConnectApiService, so registration needs no token.
     */
    @Provides
    public SignupRegistration provideSignupRegistration(ConnectApiService connectApiService) {
        return new SignupRegistration(connectApiService);
    }

    @Provides
    public StatisticsService provideStatisticsService(@AuthenticatedOkHttpClient OkHttpClient client, @ApiUrl String apiUrl) {
        return createService(client, apiUrl, StatisticsService.class);
    }
}
