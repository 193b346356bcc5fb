/*
 * Produces a CoreRepository from six inputs: an Android Context, an AuthenticationManager, a local
 * and a remote core store, an OkHttp Cache and a StateRepository. get() resolves them in that
 * order and passes them to the static provide method, which calls the module and throws if it
 * returns null. The module and the six providers are fixed at construction, while the values they
 * hand out are fetched anew on each get(). Any object these providers share, such as the
 * StateRepository, is reused only as far as the provider itself returns the same instance.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.remote.CoreRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.CoreLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Supplies CoreRepository from RepositoryModule.provideCoreRepository; every get() calls the
 * module again.
 */
public final class RepositoryModule_ProvideCoreRepositoryFactory implements Factory<CoreRepository> {
  public final RepositoryModule module;
  public final Provider<Context> contextProvider;
  public final Provider<AuthenticationManager> authenticationManagerProvider;
  public final Provider<CoreLocalRepository> coreLocalRepositoryProvider;
  public final Provider<CoreRemoteRepository> coreRemoteRepositoryProvider;
  /**
   * Holds the provider for an okhttp3.Cache, so the repository receives the same Cache type that
   * the HTTP client library uses.
   */
  public final Provider<Cache> cacheProvider;
  public final Provider<StateRepository> stateRepositoryProvider;

  public RepositoryModule_ProvideCoreRepositoryFactory(RepositoryModule module, Provider<Context> contextProvider, Provider<AuthenticationManager> authenticationManagerProvider, Provider<CoreLocalRepository> coreLocalRepositoryProvider, Provider<CoreRemoteRepository> coreRemoteRepositoryProvider, Provider<Cache> cacheProvider, Provider<StateRepository> stateRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.coreLocalRepositoryProvider = coreLocalRepositoryProvider;
    this.coreRemoteRepositoryProvider = coreRemoteRepositoryProvider;
    this.cacheProvider = cacheProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
  }

  @Override
  public CoreRepository get() {
    // Six provider lookups run left to right before the module call; for example, a failure in the
    // cache provider (fifth) leaves the StateRepository provider unqueried and the module
    // untouched.
    return provideCoreRepository(module, contextProvider.get(), authenticationManagerProvider.get(), coreLocalRepositoryProvider.get(), coreRemoteRepositoryProvider.get(), cacheProvider.get(), stateRepositoryProvider.get());
  }

  /**
   * Same as the constructor; it exists so callers can build the factory through a static method
   * with identical arguments.
   */
  public static RepositoryModule_ProvideCoreRepositoryFactory create(RepositoryModule module, Provider<Context> contextProvider, Provider<AuthenticationManager> authenticationManagerProvider, Provider<CoreLocalRepository> coreLocalRepositoryProvider, Provider<CoreRemoteRepository> coreRemoteRepositoryProvider, Provider<Cache> cacheProvider, Provider<StateRepository> stateRepositoryProvider) {
    return new RepositoryModule_ProvideCoreRepositoryFactory(module, contextProvider, authenticationManagerProvider, coreLocalRepositoryProvider, coreRemoteRepositoryProvider, cacheProvider, stateRepositoryProvider);
  }

  public static CoreRepository provideCoreRepository(RepositoryModule instance, Context context, AuthenticationManager authenticationManager, CoreLocalRepository coreLocalRepository, CoreRemoteRepository coreRemoteRepository, Cache cache, StateRepository stateRepository) {
    // The null check is the only step beyond delegation, so any validation of the six inputs is
    // left to the module method.
    return Preconditions.checkNotNull(instance.provideCoreRepository(context, authenticationManager, coreLocalRepository, coreRemoteRepository, cache, stateRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
