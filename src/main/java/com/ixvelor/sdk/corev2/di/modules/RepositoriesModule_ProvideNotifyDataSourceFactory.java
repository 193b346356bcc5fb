/*
 * Supplies a NotifyDataSource from a single NotifyService: get() resolves the service and passes
 * it to RepositoriesModule.provideNotifyDataSource through the null-checking static helper.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.datasources.NotifyDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.NotifyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideNotifyDataSourceFactory implements Factory<NotifyDataSource> {
  public final RepositoriesModule module;

  public final Provider<NotifyService> remoteProvider;

  /**
   * Stores the module and the provider; the service is not touched until get().
   */
  public RepositoriesModule_ProvideNotifyDataSourceFactory(RepositoriesModule module,
      Provider<NotifyService> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public NotifyDataSource get() {
    // Resolves the service anew and calls the module on each invocation.
    return provideNotifyDataSource(module, remoteProvider.get());
  }

  public static RepositoriesModule_ProvideNotifyDataSourceFactory create(RepositoriesModule module,
      Provider<NotifyService> remoteProvider) {
    return new RepositoriesModule_ProvideNotifyDataSourceFactory(module, remoteProvider);
  }

  public static NotifyDataSource provideNotifyDataSource(RepositoriesModule instance,
      NotifyService remote) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNotifyDataSource(remote), "Cannot return null from a non-@Nullable @Provides method");
  }
}
