/*
 * Bridges Dagger to DatabaseModuleV2.provideDatabase: get() obtains a Context from contextProvider
 * and hands it to the static helper, which calls the module and throws a NullPointerException if
 * it returns null. CoreDatabase is the input type of the DAO factories in this package and of
 * LocalRepositoryModule.provideCoreLocalRepository.
 */
package com.ixvelor.sdk.model.di;

import android.content.Context;

import com.ixvelor.sdk.model.local.CoreDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CoreDatabase of DatabaseModuleV2.provideDatabase. Unscoped: each get() asks the
 * module again, which returns the shared instance.
 */
public final class DatabaseModuleV2_ProvideDatabaseFactory implements Factory<CoreDatabase> {
  public final DatabaseModuleV2 module;

  public final Provider<Context> contextProvider;

  public DatabaseModuleV2_ProvideDatabaseFactory(DatabaseModuleV2 module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CoreDatabase get() {
    // A Context is requested on every call too, so the module receives the one current at that
    // moment.
    return provideDatabase(module, contextProvider.get());
  }

  public static DatabaseModuleV2_ProvideDatabaseFactory create(DatabaseModuleV2 module,
      Provider<Context> contextProvider) {
    return new DatabaseModuleV2_ProvideDatabaseFactory(module, contextProvider);
  }

  public static CoreDatabase provideDatabase(DatabaseModuleV2 instance, Context context) {
    return Preconditions.checkNotNull(instance.provideDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
