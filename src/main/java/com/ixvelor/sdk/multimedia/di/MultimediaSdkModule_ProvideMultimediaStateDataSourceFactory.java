/*
 * Static provider for MultimediaStateDataSource: it calls the module's provides method with the
 * context, and checkNotNullFromProvides throws NullPointerException if that method returns null.
 */
package com.ixvelor.sdk.multimedia.di;

import android.content.Context;

import com.ixvelor.sdk.multimedia.data.MultimediaStateDataSource;

import dagger.internal.Preconditions;

public final class MultimediaSdkModule_ProvideMultimediaStateDataSourceFactory {
  public static MultimediaStateDataSource provideMultimediaStateDataSource(
      MultimediaSdkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMultimediaStateDataSource(context));
  }
}
