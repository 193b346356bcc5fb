/*
 * Supplies the Picasso image loader by passing a Context and an OkHttp3Downloader to
 * BuildTypeModule.providePicasso. The downloader is the adapter through which Picasso fetches
 * images with an OkHttpClient, so Picasso's network setup follows from how that downloader was
 * built.
 */
package com.ixvelor.mycoachclassic.di;

import android.content.Context;

import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildTypeModule_ProvidePicassoFactory implements Factory<Picasso> {
  public final BuildTypeModule module;

  public final Provider<Context> contextProvider;

  public final Provider<OkHttp3Downloader> okHttp3DownloaderProvider;

  public BuildTypeModule_ProvidePicassoFactory(BuildTypeModule module, Provider<Context> contextProvider, Provider<OkHttp3Downloader> okHttp3DownloaderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttp3DownloaderProvider = okHttp3DownloaderProvider;
  }

  @Override
  public Picasso get() {
    // The Context is resolved before the downloader. A failure in either provider leaves no
    // Picasso created for this call.
    return providePicasso(module, contextProvider.get(), okHttp3DownloaderProvider.get());
  }

  public static BuildTypeModule_ProvidePicassoFactory create(BuildTypeModule module, Provider<Context> contextProvider, Provider<OkHttp3Downloader> okHttp3DownloaderProvider) {
    return new BuildTypeModule_ProvidePicassoFactory(module, contextProvider, okHttp3DownloaderProvider);
  }

  public static Picasso providePicasso(BuildTypeModule instance, Context context, OkHttp3Downloader okHttp3Downloader) {
    return Preconditions.checkNotNull(instance.providePicasso(context, okHttp3Downloader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
