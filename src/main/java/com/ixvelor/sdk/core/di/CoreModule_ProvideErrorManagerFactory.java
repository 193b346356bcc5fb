/*
 * Builds ErrorManager on demand from four inputs. get() asks, in order, the Context,
 * AppRepository, AuthenticationManager and SchedulerProvider providers, then passes their values
 * with the module to the static helper. The helper calls CoreModule.provideErrorManager and
 * rejects a null result. Each call builds a new ErrorManager.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ErrorManager from CoreModule.provideErrorManager; every get() calls the module again.
 */
public final class CoreModule_ProvideErrorManagerFactory implements Factory<ErrorManager> {
  /**
   * The module and the four providers are kept as given; none is asked for a value until get().
   */
  public final CoreModule module;
  public final Provider<Context> contextProvider;
  public final Provider<AppRepository> appRepositoryProvider;
  public final Provider<AuthenticationManager> authenticationManagerProvider;
  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public CoreModule_ProvideErrorManagerFactory(CoreModule module, Provider<Context> contextProvider, Provider<AppRepository> appRepositoryProvider, Provider<AuthenticationManager> authenticationManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public ErrorManager get() {
    // The four providers are asked one after another; if one throws, the later ones are not asked
    // and no ErrorManager is built.
    return provideErrorManager(module, contextProvider.get(), appRepositoryProvider.get(), authenticationManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static CoreModule_ProvideErrorManagerFactory create(CoreModule module, Provider<Context> contextProvider, Provider<AppRepository> appRepositoryProvider, Provider<AuthenticationManager> authenticationManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new CoreModule_ProvideErrorManagerFactory(module, contextProvider, appRepositoryProvider, authenticationManagerProvider, schedulerProviderProvider);
  }

  /**
   * Usable without a factory by code that already holds the four values; a null from the module
   * ends in a NullPointerException with this message.
   */
  public static ErrorManager provideErrorManager(CoreModule instance, Context context, AppRepository appRepository, AuthenticationManager authenticationManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideErrorManager(context, appRepository, authenticationManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
