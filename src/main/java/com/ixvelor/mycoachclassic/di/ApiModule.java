package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.BuildConfig;
import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.repository.LoginRepositoryImpl;
import com.ixvelor.sdk.core.repository.remote.LoginRemoteRepository;
import com.ixvelor.sdk.corev2.di.MyCoachApiUrl;
import com.ixvelor.sdk.parse.ParseInitializer;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The servers the app talks to. The v1 API, the corev2 API and the app update query share the
 * address ApiConfiguration reads.
 */
@Module
public class ApiModule {

    @Provides
    public ApiConfiguration provideApiConfiguration() {
        return new ApiConfiguration();
    }

    @Provides
    @MyCoachApiUrl
    public String provideMyCoachApiUrl() {
        return provideApiConfiguration().getApiUrl();
    }

    @Provides
    @Singleton
    public LoginRepository provideLoginRepository(LoginRemoteRepository loginRemoteRepository) {
        return new LoginRepositoryImpl(loginRemoteRepository);
    }

    /**
     * The app update query goes to the Parse REST API under "parse/" of the same server.
     */
    @Provides
    public ParseInitializer provideParseInitializer() {
        return new ParseInitializer(BuildConfig.APPLICATION_ID, provideApiConfiguration().getApiUrl() + "parse/");
    }
}
