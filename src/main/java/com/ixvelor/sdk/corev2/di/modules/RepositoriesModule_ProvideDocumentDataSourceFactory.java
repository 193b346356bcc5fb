/*
 * Supplies a DocumentDataSource by resolving six dependencies, including a VideoHelper and both
 * state and user-preference data sources, and passing them to
 * RepositoriesModule.provideDocumentDataSource. Construction only records the providers. Each
 * get() resolves them and builds through the static provideDocumentDataSource, which enforces a
 * non-null result.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.DocumentConverter;
import com.ixvelor.sdk.corev2.data.datasources.DocumentDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.DocumentService;
import com.ixvelor.sdk.corev2.utils.VideoHelper;
import com.ixvelor.sdk.model.local.daos.kotlin.DocumentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideDocumentDataSourceFactory implements Factory<DocumentDataSource> {
  /**
   * Receiver for the provideDocumentDataSource call; the static helper takes it as an explicit
   * parameter.
   */
  public final RepositoriesModule module;

  public final Provider<DocumentDao> localProvider;

  public final Provider<DocumentService> remoteProvider;

  public final Provider<DocumentConverter> converterProvider;

  /**
   * The state and user-preference providers hold two distinct data-source types that fill separate
   * parameters of the module method.
   */
  public final Provider<StateDataSource> stateDataSourceProvider;

  public final Provider<UserPreferencesDataSource> userPrefDataSourceProvider;

  /**
   * Last of the six dependencies, passed as the final argument to the module method.
   */
  public final Provider<VideoHelper> videoHelperProvider;

  /**
   * Assigns fields only; a null provider fails later, on get().
   */
  public RepositoriesModule_ProvideDocumentDataSourceFactory(RepositoriesModule module,
      Provider<DocumentDao> localProvider, Provider<DocumentService> remoteProvider,
      Provider<DocumentConverter> converterProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<UserPreferencesDataSource> userPrefDataSourceProvider,
      Provider<VideoHelper> videoHelperProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.converterProvider = converterProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.userPrefDataSourceProvider = userPrefDataSourceProvider;
    this.videoHelperProvider = videoHelperProvider;
  }

  @Override
  public DocumentDataSource get() {
    // Providers resolve left to right: DAO, service, converter, state, preferences, video helper.
    // Nothing is cached here, so two get() calls mean two resolutions and two module calls.
    return provideDocumentDataSource(module, localProvider.get(), remoteProvider.get(), converterProvider.get(), stateDataSourceProvider.get(), userPrefDataSourceProvider.get(), videoHelperProvider.get());
  }

  public static RepositoriesModule_ProvideDocumentDataSourceFactory create(
      RepositoriesModule module, Provider<DocumentDao> localProvider,
      Provider<DocumentService> remoteProvider, Provider<DocumentConverter> converterProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<UserPreferencesDataSource> userPrefDataSourceProvider,
      Provider<VideoHelper> videoHelperProvider) {
    // Static alternative to the constructor that takes the same arguments in the same order.
    return new RepositoriesModule_ProvideDocumentDataSourceFactory(module, localProvider, remoteProvider, converterProvider, stateDataSourceProvider, userPrefDataSourceProvider, videoHelperProvider);
  }

  public static DocumentDataSource provideDocumentDataSource(RepositoriesModule instance,
      DocumentDao local, DocumentService remote, DocumentConverter converter,
      StateDataSource stateDataSource, UserPreferencesDataSource userPrefDataSource,
      VideoHelper videoHelper) {
    // Entry point for callers with ready instances; a null from the module triggers a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDocumentDataSource(local, remote, converter, stateDataSource, userPrefDataSource, videoHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
