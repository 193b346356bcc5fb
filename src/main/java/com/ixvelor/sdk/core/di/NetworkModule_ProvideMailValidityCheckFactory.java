/*
 * Builds the MailValidityCheck binding on top of ConnectApiService: each get() resolves the
 * service from its provider and passes it to NetworkModule.provideMailValidityCheck. The same
 * ConnectApiService binding also feeds SignupRegistration and the login repository.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiService;
import com.ixvelor.sdk.core.service.MailValidityCheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MailValidityCheck from NetworkModule.provideMailValidityCheck; every get() calls the
 * module again.
 */
public final class NetworkModule_ProvideMailValidityCheckFactory implements Factory<MailValidityCheck> {
  public final NetworkModule module;
  /**
   * Queried on every get(); whether the same service instance comes back depends on how the
   * component binds it.
   */
  public final Provider<ConnectApiService> connectApiServiceProvider;

  public NetworkModule_ProvideMailValidityCheckFactory(NetworkModule module, Provider<ConnectApiService> connectApiServiceProvider) {
    this.module = module;
    this.connectApiServiceProvider = connectApiServiceProvider;
  }

  @Override
  public MailValidityCheck get() {
    return provideMailValidityCheck(module, connectApiServiceProvider.get());
  }

  public static NetworkModule_ProvideMailValidityCheckFactory create(NetworkModule module, Provider<ConnectApiService> connectApiServiceProvider) {
    return new NetworkModule_ProvideMailValidityCheckFactory(module, connectApiServiceProvider);
  }

  /**
   * Turns a null from the module into a NullPointerException carrying this message.
   */
  public static MailValidityCheck provideMailValidityCheck(NetworkModule instance, ConnectApiService connectApiService) {
    return Preconditions.checkNotNull(instance.provideMailValidityCheck(connectApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
