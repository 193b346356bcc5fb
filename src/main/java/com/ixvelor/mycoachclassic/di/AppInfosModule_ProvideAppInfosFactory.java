/*
 * Supplies AppInfosInterceptor.AppInfos from the core SDK package by calling
 * AppInfosModule.provideAppInfos with a Context taken from its provider. The instance method get()
 * serves the graph through the Provider interface. The static provideAppInfos lets a caller that
 * already holds a Context call the module directly.
 */
package com.ixvelor.mycoachclassic.di;

import android.content.Context;

import com.ixvelor.sdk.core.repository.remote.api.interceptor.AppInfosInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppInfosModule_ProvideAppInfosFactory implements Factory<AppInfosInterceptor.AppInfos> {
  public final AppInfosModule module;

  public final Provider<Context> contextProvider;

  public AppInfosModule_ProvideAppInfosFactory(AppInfosModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInfosInterceptor.AppInfos get() {
    return provideAppInfos(module, contextProvider.get());
  }

  public static AppInfosModule_ProvideAppInfosFactory create(AppInfosModule module, Provider<Context> contextProvider) {
    return new AppInfosModule_ProvideAppInfosFactory(module, contextProvider);
  }

  public static AppInfosInterceptor.AppInfos provideAppInfos(AppInfosModule instance, Context context) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // this method never hands back a null AppInfos.
    return Preconditions.checkNotNull(instance.provideAppInfos(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
