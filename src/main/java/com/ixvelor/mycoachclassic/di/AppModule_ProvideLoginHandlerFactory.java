/*
 * Supplies the AbstractLoginHandler from the corev2 SDK by calling AppModule.provideLoginHandler
 * with a StateDataSource and a ProfileDataSource, each drawn from its own provider. The factory
 * holds both providers unresolved until get() runs, so neither data source is created when the
 * factory is built. As in the other factories here, a null handler from the module becomes a
 * NullPointerException instead of a returned value.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.corev2.components.authentication.AbstractLoginHandler;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLoginHandlerFactory implements Factory<AbstractLoginHandler> {
  public final AppModule module;

  public final Provider<StateDataSource> stateDataSourceProvider;

  public final Provider<ProfileDataSource> profileDataSourceProvider;

  public AppModule_ProvideLoginHandlerFactory(AppModule module,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider) {
    this.module = module;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public AbstractLoginHandler get() {
    // The state source is resolved before the profile source, matching the parameter order of the
    // module method. If the first provider throws, the second is never asked.
    return provideLoginHandler(module, stateDataSourceProvider.get(), profileDataSourceProvider.get());
  }

  public static AppModule_ProvideLoginHandlerFactory create(AppModule module,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider) {
    return new AppModule_ProvideLoginHandlerFactory(module, stateDataSourceProvider, profileDataSourceProvider);
  }

  public static AbstractLoginHandler provideLoginHandler(AppModule instance,
      StateDataSource stateDataSource, ProfileDataSource profileDataSource) {
    return Preconditions.checkNotNull(instance.provideLoginHandler(stateDataSource, profileDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
