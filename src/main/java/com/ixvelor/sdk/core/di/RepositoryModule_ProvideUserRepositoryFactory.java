/*
 * Builds the user repository from the user local and remote repositories plus the player and
 * profile repositories. get() reads the four providers once each, in that order. The static helper
 * then calls the module method with them and rejects a null result with a NullPointerException.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.core.repository.remote.UserRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.UserLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserRepository from RepositoryModule.provideUserRepository; every get() calls the
 * module again.
 */
public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  /**
   * Stored once; a null module fails only on get(), not here.
   */
  public final RepositoryModule module;
  public final Provider<UserLocalRepository> userLocalRepositoryProvider;
  public final Provider<UserRemoteRepository> userRemoteRepositoryProvider;
  public final Provider<PlayerRepository> playerRepositoryProvider;
  public final Provider<ProfileRepository> profileRepositoryProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module, Provider<UserLocalRepository> userLocalRepositoryProvider, Provider<UserRemoteRepository> userRemoteRepositoryProvider, Provider<PlayerRepository> playerRepositoryProvider, Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
    this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    // If the local provider throws, the remote, player and profile providers are never read,
    // because argument evaluation stops at the first exception.
    return provideUserRepository(module, userLocalRepositoryProvider.get(), userRemoteRepositoryProvider.get(), playerRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module, Provider<UserLocalRepository> userLocalRepositoryProvider, Provider<UserRemoteRepository> userRemoteRepositoryProvider, Provider<PlayerRepository> playerRepositoryProvider, Provider<ProfileRepository> profileRepositoryProvider) {
    // Behaves exactly like the constructor, with the same argument order.
    return new RepositoryModule_ProvideUserRepositoryFactory(module, userLocalRepositoryProvider, userRemoteRepositoryProvider, playerRepositoryProvider, profileRepositoryProvider);
  }

  public static UserRepository provideUserRepository(RepositoryModule instance, UserLocalRepository userLocalRepository, UserRemoteRepository userRemoteRepository, PlayerRepository playerRepository, ProfileRepository profileRepository) {
    // A direct call with ready-made instances bypasses the providers but still gets the non-null
    // check.
    return Preconditions.checkNotNull(instance.provideUserRepository(userLocalRepository, userRemoteRepository, playerRepository, profileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
