/*
 * Builds the Picasso OkHttp3Downloader binding by resolving an OkHttpClient from its provider and
 * passing it to NetworkModule.provideOkHttp3Downloader. The factory keeps no result, so any
 * caching is up to the component.
 */
package com.ixvelor.sdk.core.di;

import com.jakewharton.picasso.OkHttp3Downloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies OkHttp3Downloader from NetworkModule.provideOkHttp3Downloader; every get() calls the
 * module again.
 */
public final class NetworkModule_ProvideOkHttp3DownloaderFactory implements Factory<OkHttp3Downloader> {
  public final NetworkModule module;
  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideOkHttp3DownloaderFactory(NetworkModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttp3Downloader get() {
    // The client is resolved per call, so the downloader uses whatever client the provider yields
    // at that moment.
    return provideOkHttp3Downloader(module, clientProvider.get());
  }

  public static NetworkModule_ProvideOkHttp3DownloaderFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideOkHttp3DownloaderFactory(module, clientProvider);
  }

  /**
   * If the module returns null, this raises NullPointerException with the message shown.
   */
  public static OkHttp3Downloader provideOkHttp3Downloader(NetworkModule instance, OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provideOkHttp3Downloader(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
