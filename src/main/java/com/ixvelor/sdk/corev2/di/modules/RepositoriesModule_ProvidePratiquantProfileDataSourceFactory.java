/*
 * Supplies a PratiquantProfileDataSource by resolving a local DAO, two remote services
 * (PlayerProfileService and UserService), a converter and a ProfileDataSource. It then passes them
 * to RepositoriesModule.providePratiquantProfileDataSource. The factory holds only providers. Each
 * get() resolves all five and goes through the static helper, which rejects a null result.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.PratiquantProfileConverter;
import com.ixvelor.sdk.corev2.data.datasources.PratiquantProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.PlayerProfileService;
import com.ixvelor.sdk.corev2.data.remote.services.UserService;
import com.ixvelor.sdk.model.local.daos.kotlin.PratiquantProfileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvidePratiquantProfileDataSourceFactory implements Factory<PratiquantProfileDataSource> {
  /**
   * Module whose providePratiquantProfileDataSource method does the construction.
   */
  public final RepositoriesModule module;

  public final Provider<PratiquantProfileDao> localProvider;

  /**
   * The two remote services have distinct types and fill distinct parameters, so swapping them in
   * a call fails to compile rather than misrouting at runtime.
   */
  public final Provider<PlayerProfileService> remotePlayerProvider;

  public final Provider<UserService> remoteUserProvider;

  public final Provider<PratiquantProfileConverter> converterProvider;

  /**
   * Supplies the profile data source handed to the module as the last argument.
   */
  public final Provider<ProfileDataSource> profileDataSourceProvider;

  /**
   * Stores the six references unchecked; a null provider surfaces as a NullPointerException on
   * get().
   */
  public RepositoriesModule_ProvidePratiquantProfileDataSourceFactory(RepositoriesModule module,
      Provider<PratiquantProfileDao> localProvider,
      Provider<PlayerProfileService> remotePlayerProvider,
      Provider<UserService> remoteUserProvider,
      Provider<PratiquantProfileConverter> converterProvider,
      Provider<ProfileDataSource> profileDataSourceProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remotePlayerProvider = remotePlayerProvider;
    this.remoteUserProvider = remoteUserProvider;
    this.converterProvider = converterProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public PratiquantProfileDataSource get() {
    // Argument order fixes resolution order: DAO, player service, user service, converter, profile
    // data source. No result is cached, so each call rebuilds through the module.
    return providePratiquantProfileDataSource(module, localProvider.get(), remotePlayerProvider.get(), remoteUserProvider.get(), converterProvider.get(), profileDataSourceProvider.get());
  }

  public static RepositoriesModule_ProvidePratiquantProfileDataSourceFactory create(
      RepositoriesModule module, Provider<PratiquantProfileDao> localProvider,
      Provider<PlayerProfileService> remotePlayerProvider,
      Provider<UserService> remoteUserProvider,
      Provider<PratiquantProfileConverter> converterProvider,
      Provider<ProfileDataSource> profileDataSourceProvider) {
    // Static form of the constructor with identical parameter order.
    return new RepositoriesModule_ProvidePratiquantProfileDataSourceFactory(module, localProvider, remotePlayerProvider, remoteUserProvider, converterProvider, profileDataSourceProvider);
  }

  public static PratiquantProfileDataSource providePratiquantProfileDataSource(
      RepositoriesModule instance, PratiquantProfileDao local,
      PlayerProfileService remotePlayer, UserService remoteUser,
      PratiquantProfileConverter converter, ProfileDataSource profileDataSource) {
    // Allows construction from already resolved instances; a null return from the module throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePratiquantProfileDataSource(local, remotePlayer, remoteUser, converter, profileDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
