/*
 * Supplies LoginRepository by taking a LoginRemoteRepository from its provider and passing it to
 * ApiModule.provideLoginRepository, which wraps it in LoginRepositoryImpl.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.repository.remote.LoginRemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  public final ApiModule module;

  public final Provider<LoginRemoteRepository> loginRemoteRepositoryProvider;

  public ApiModule_ProvideLoginRepositoryFactory(ApiModule module, Provider<LoginRemoteRepository> loginRemoteRepositoryProvider) {
    this.module = module;
    this.loginRemoteRepositoryProvider = loginRemoteRepositoryProvider;
  }

  @Override
  public LoginRepository get() {
    // Each call asks the provider again and builds a new LoginRepositoryImpl; this factory keeps
    // nothing, so the single shared instance for @Singleton depends on how the component holds the
    // factory.
    return provideLoginRepository(module, loginRemoteRepositoryProvider.get());
  }

  public static ApiModule_ProvideLoginRepositoryFactory create(ApiModule module, Provider<LoginRemoteRepository> loginRemoteRepositoryProvider) {
    return new ApiModule_ProvideLoginRepositoryFactory(module, loginRemoteRepositoryProvider);
  }

  /**
   * Static form for callers that already hold the remote repository; a null from the module throws
   * NullPointerException.
   */
  public static LoginRepository provideLoginRepository(ApiModule instance, LoginRemoteRepository loginRemoteRepository) {
    return Preconditions.checkNotNull(instance.provideLoginRepository(loginRemoteRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
