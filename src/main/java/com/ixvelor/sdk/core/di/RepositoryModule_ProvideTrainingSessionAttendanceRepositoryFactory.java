/*
 * Builds the training session attendance repository from four repository dependencies plus an API
 * URL string. The constructor only keeps the module and the five providers. get() reads them left
 * to right and hands the values to the static helper, which calls the module and requires a
 * non-null result. Because each get() reads apiUrlProvider again, a URL provider that later
 * returns a different string gives the next repository that string.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionAttendanceRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionAttendancesRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionAttendanceLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TrainingSessionAttendanceRepository from
 * RepositoryModule.provideTrainingSessionAttendanceRepository; every get() calls the module again.
 */
public final class RepositoryModule_ProvideTrainingSessionAttendanceRepositoryFactory implements Factory<TrainingSessionAttendanceRepository> {
  public final RepositoryModule module;
  public final Provider<CoreRepository> coreRepositoryProvider;
  public final Provider<TrainingSessionAttendancesRemoteRepository> trainingSessionAttendancesRemoteRepositoryProvider;
  public final Provider<TrainingSessionAttendanceLocalRepository> trainingSessionAttendanceLocalRepositoryProvider;
  public final Provider<PlayerRepository> playerRepositoryProvider;
  /**
   * A plain String provider. This factory passes its value through without checking it for null,
   * emptiness or format.
   */
  public final Provider<String> apiUrlProvider;

  /**
   * Nothing is read or validated here; a null provider fails only at get(), when its get() is
   * called.
   */
  public RepositoryModule_ProvideTrainingSessionAttendanceRepositoryFactory(RepositoryModule module, Provider<CoreRepository> coreRepositoryProvider, Provider<TrainingSessionAttendancesRemoteRepository> trainingSessionAttendancesRemoteRepositoryProvider, Provider<TrainingSessionAttendanceLocalRepository> trainingSessionAttendanceLocalRepositoryProvider, Provider<PlayerRepository> playerRepositoryProvider, Provider<String> apiUrlProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.trainingSessionAttendancesRemoteRepositoryProvider = trainingSessionAttendancesRemoteRepositoryProvider;
    this.trainingSessionAttendanceLocalRepositoryProvider = trainingSessionAttendanceLocalRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public TrainingSessionAttendanceRepository get() {
    // Read order is core, attendance remote, attendance local, player, then URL. An exception from
    // the URL provider therefore comes after the other four providers have already run, and the
    // module is then not called.
    return provideTrainingSessionAttendanceRepository(module, coreRepositoryProvider.get(), trainingSessionAttendancesRemoteRepositoryProvider.get(), trainingSessionAttendanceLocalRepositoryProvider.get(), playerRepositoryProvider.get(), apiUrlProvider.get());
  }

  public static RepositoryModule_ProvideTrainingSessionAttendanceRepositoryFactory create(RepositoryModule module, Provider<CoreRepository> coreRepositoryProvider, Provider<TrainingSessionAttendancesRemoteRepository> trainingSessionAttendancesRemoteRepositoryProvider, Provider<TrainingSessionAttendanceLocalRepository> trainingSessionAttendanceLocalRepositoryProvider, Provider<PlayerRepository> playerRepositoryProvider, Provider<String> apiUrlProvider) {
    return new RepositoryModule_ProvideTrainingSessionAttendanceRepositoryFactory(module, coreRepositoryProvider, trainingSessionAttendancesRemoteRepositoryProvider, trainingSessionAttendanceLocalRepositoryProvider, playerRepositoryProvider, apiUrlProvider);
  }

  public static TrainingSessionAttendanceRepository provideTrainingSessionAttendanceRepository(RepositoryModule instance, CoreRepository coreRepository, TrainingSessionAttendancesRemoteRepository trainingSessionAttendancesRemoteRepository, TrainingSessionAttendanceLocalRepository trainingSessionAttendanceLocalRepository, PlayerRepository playerRepository, String apiUrl) {
    // The module's result is returned as is when it is non-null; a null throws a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideTrainingSessionAttendanceRepository(coreRepository, trainingSessionAttendancesRemoteRepository, trainingSessionAttendanceLocalRepository, playerRepository, apiUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
