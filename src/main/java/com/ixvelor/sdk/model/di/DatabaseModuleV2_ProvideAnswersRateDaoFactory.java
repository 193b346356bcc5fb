/*
 * Produces AnswersRateDao instances for Dagger from DatabaseModuleV2: get() resolves a
 * CoreDatabase, then the static helper calls the module and refuses a null result with a
 * NullPointerException. The factory stores only the module and the database provider and keeps no
 * DAO between calls.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.kotlin.AnswersRateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AnswersRateDao of DatabaseModuleV2.provideAnswersRateDao.
 */
public final class DatabaseModuleV2_ProvideAnswersRateDaoFactory implements Factory<AnswersRateDao> {
  public final DatabaseModuleV2 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV2_ProvideAnswersRateDaoFactory(DatabaseModuleV2 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AnswersRateDao get() {
    return provideAnswersRateDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV2_ProvideAnswersRateDaoFactory create(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV2_ProvideAnswersRateDaoFactory(module, databaseProvider);
  }

  /**
   * Public and static, so code holding a module and a database can get the checked DAO without
   * building a Provider.
   */
  public static AnswersRateDao provideAnswersRateDao(DatabaseModuleV2 instance, CoreDatabase database) {
    return Preconditions.checkNotNull(instance.provideAnswersRateDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
