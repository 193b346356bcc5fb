/*
 * Feeds Dagger a ProfileDao from DatabaseModuleV2.provideProfileDao, fetching the CoreDatabase on
 * each get() and null-checking the module's result in the static helper before returning it.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.kotlin.ProfileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ProfileDao of DatabaseModuleV2.provideProfileDao.
 */
public final class DatabaseModuleV2_ProvideProfileDaoFactory implements Factory<ProfileDao> {
  public final DatabaseModuleV2 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV2_ProvideProfileDaoFactory(DatabaseModuleV2 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProfileDao get() {
    return provideProfileDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV2_ProvideProfileDaoFactory create(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV2_ProvideProfileDaoFactory(module, databaseProvider);
  }

  /**
   * The daos.kotlin ProfileDao returned here is the same type
   * LocalRepositoryModule.provideProfileLocalRepository takes. The other DAO inputs of that module
   * come from daos.java instead.
   */
  public static ProfileDao provideProfileDao(DatabaseModuleV2 instance, CoreDatabase database) {
    return Preconditions.checkNotNull(instance.provideProfileDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
