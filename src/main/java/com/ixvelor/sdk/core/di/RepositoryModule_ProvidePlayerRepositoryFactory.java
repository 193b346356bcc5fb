/*
 * Creates a PlayerRepository from eight inputs: core, player remote, player local,
 * team-player-season-position local, user remote, a credential generator, a base URL string and a
 * SupportedProduct value. All eight are handed in that order to
 * RepositoryModule.providePlayerRepository. create stores the module and the eight providers. Each
 * get() then resolves all eight and delegates to the static providePlayerRepository, which
 * performs the module call and the null check. Callers holding the values can use that static
 * method directly.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.helpers.generator.CredentialGenerator;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonPositionLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PlayerRepository from RepositoryModule.providePlayerRepository; every get() calls the
 * module again.
 */
public final class RepositoryModule_ProvidePlayerRepositoryFactory implements Factory<PlayerRepository> {
  public final RepositoryModule module;
  public final Provider<CoreRepository> coreRepositoryProvider;
  public final Provider<PlayerRemoteRepository> playerRemoteRepositoryProvider;
  public final Provider<PlayerLocalRepository> playerLocalRepositoryProvider;
  public final Provider<TeamPlayerSeasonPositionLocalRepository> teamPlayerSeasonPositionLocalRepositoryProvider;
  public final Provider<UserRemoteRepository> userRemoteRepositoryProvider;
  /**
   * The credential generator is taken from its provider on every get(), like the repositories.
   * Whether it is a new or shared object depends on that provider.
   */
  public final Provider<CredentialGenerator> credentialGeneratorProvider;
  /**
   * The provider supplies a plain String, which is passed through unchanged. Nothing here checks
   * its form or content.
   */
  public final Provider<String> baseUrlProvider;
  /**
   * SupportedProduct is used without an import, so by Java's rules it belongs to this same
   * package.
   */
  public final Provider<SupportedProduct> supportedProductProvider;

  public RepositoryModule_ProvidePlayerRepositoryFactory(RepositoryModule module, Provider<CoreRepository> coreRepositoryProvider, Provider<PlayerRemoteRepository> playerRemoteRepositoryProvider, Provider<PlayerLocalRepository> playerLocalRepositoryProvider, Provider<TeamPlayerSeasonPositionLocalRepository> teamPlayerSeasonPositionLocalRepositoryProvider, Provider<UserRemoteRepository> userRemoteRepositoryProvider, Provider<CredentialGenerator> credentialGeneratorProvider, Provider<String> baseUrlProvider, Provider<SupportedProduct> supportedProductProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.playerRemoteRepositoryProvider = playerRemoteRepositoryProvider;
    this.playerLocalRepositoryProvider = playerLocalRepositoryProvider;
    this.teamPlayerSeasonPositionLocalRepositoryProvider = teamPlayerSeasonPositionLocalRepositoryProvider;
    this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
    this.credentialGeneratorProvider = credentialGeneratorProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.supportedProductProvider = supportedProductProvider;
  }

  @Override
  public PlayerRepository get() {
    // Eight provider calls run per get(), in argument order from core to SupportedProduct. For
    // example, three get() calls mean twenty-four lookups and three module calls. If any provider
    // throws, the module is not reached.
    return providePlayerRepository(module, coreRepositoryProvider.get(), playerRemoteRepositoryProvider.get(), playerLocalRepositoryProvider.get(), teamPlayerSeasonPositionLocalRepositoryProvider.get(), userRemoteRepositoryProvider.get(), credentialGeneratorProvider.get(), baseUrlProvider.get(), supportedProductProvider.get());
  }

  public static RepositoryModule_ProvidePlayerRepositoryFactory create(RepositoryModule module, Provider<CoreRepository> coreRepositoryProvider, Provider<PlayerRemoteRepository> playerRemoteRepositoryProvider, Provider<PlayerLocalRepository> playerLocalRepositoryProvider, Provider<TeamPlayerSeasonPositionLocalRepository> teamPlayerSeasonPositionLocalRepositoryProvider, Provider<UserRemoteRepository> userRemoteRepositoryProvider, Provider<CredentialGenerator> credentialGeneratorProvider, Provider<String> baseUrlProvider, Provider<SupportedProduct> supportedProductProvider) {
    // Only records references. A null provider is not detected until get() dereferences it and
    // throws a NullPointerException.
    return new RepositoryModule_ProvidePlayerRepositoryFactory(module, coreRepositoryProvider, playerRemoteRepositoryProvider, playerLocalRepositoryProvider, teamPlayerSeasonPositionLocalRepositoryProvider, userRemoteRepositoryProvider, credentialGeneratorProvider, baseUrlProvider, supportedProductProvider);
  }

  public static PlayerRepository providePlayerRepository(RepositoryModule instance, CoreRepository coreRepository, PlayerRemoteRepository playerRemoteRepository, PlayerLocalRepository playerLocalRepository, TeamPlayerSeasonPositionLocalRepository teamPlayerSeasonPositionLocalRepository, UserRemoteRepository userRemoteRepository, CredentialGenerator credentialGenerator, String baseUrl, SupportedProduct supportedProduct) {
    // The module receives the eight values positionally. A null result is converted into a
    // NullPointerException with this message rather than being returned.
    return Preconditions.checkNotNull(instance.providePlayerRepository(coreRepository, playerRemoteRepository, playerLocalRepository, teamPlayerSeasonPositionLocalRepository, userRemoteRepository, credentialGenerator, baseUrl, supportedProduct), "Cannot return null from a non-@Nullable @Provides method");
  }
}
