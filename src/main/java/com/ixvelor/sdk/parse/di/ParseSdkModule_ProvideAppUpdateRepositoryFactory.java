/*
 * Holds the module and three providers. get reads a fresh value from each provider and passes
 * them, with the module, to the static provideAppUpdateRepository, which rejects a null result.
 * create is the static way to build the factory from the same four parts.
 */
package com.ixvelor.sdk.parse.di;

import android.content.Context;

import com.ixvelor.sdk.parse.appupdate.AppUpdateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppUpdateRepository from ParseSdkModule.provideAppUpdateRepository; every get() calls
 * the module again.
 */
public final class ParseSdkModule_ProvideAppUpdateRepositoryFactory implements Factory<AppUpdateRepository> {
  public final ParseSdkModule module;
  /**
   * The two String providers are told apart only by their position: scheme first, then version
   * name.
   */
  public final Provider<String> appSchemeProvider;
  public final Provider<String> appVersionNameProvider;
  public final Provider<Context> contextProvider;

  public ParseSdkModule_ProvideAppUpdateRepositoryFactory(ParseSdkModule module, Provider<String> appSchemeProvider, Provider<String> appVersionNameProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.appSchemeProvider = appSchemeProvider;
    this.appVersionNameProvider = appVersionNameProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateRepository get() {
    // The argument order must match the module method: scheme, version name, then Context.
    return provideAppUpdateRepository(module, appSchemeProvider.get(), appVersionNameProvider.get(), contextProvider.get());
  }

  public static ParseSdkModule_ProvideAppUpdateRepositoryFactory create(ParseSdkModule module, Provider<String> appSchemeProvider, Provider<String> appVersionNameProvider, Provider<Context> contextProvider) {
    return new ParseSdkModule_ProvideAppUpdateRepositoryFactory(module, appSchemeProvider, appVersionNameProvider, contextProvider);
  }

  public static AppUpdateRepository provideAppUpdateRepository(ParseSdkModule instance, String appScheme, String appVersionName, Context context) {
    // A null from the module fails here with a NullPointerException carrying this message, since
    // the module method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideAppUpdateRepository(appScheme, appVersionName, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
