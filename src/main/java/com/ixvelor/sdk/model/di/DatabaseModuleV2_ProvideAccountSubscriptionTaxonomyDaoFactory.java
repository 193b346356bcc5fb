/*
 * Lets Dagger obtain an AccountSubscriptionTaxonomyDao by calling get(), which pulls the current
 * CoreDatabase from its Provider and delegates to the static
 * provideAccountSubscriptionTaxonomyDao. The static method forwards to the module's own provide
 * method and passes the answer through Preconditions.checkNotNull. Instances are built through
 * create() or the constructor, and both only store the two references.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionTaxonomyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AccountSubscriptionTaxonomyDao of DatabaseModuleV2.provideAccountSubscriptionTaxonomyDao.
 */
public final class DatabaseModuleV2_ProvideAccountSubscriptionTaxonomyDaoFactory implements Factory<AccountSubscriptionTaxonomyDao> {
  public final DatabaseModuleV2 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV2_ProvideAccountSubscriptionTaxonomyDaoFactory(DatabaseModuleV2 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AccountSubscriptionTaxonomyDao get() {
    return provideAccountSubscriptionTaxonomyDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV2_ProvideAccountSubscriptionTaxonomyDaoFactory create(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV2_ProvideAccountSubscriptionTaxonomyDaoFactory(module, databaseProvider);
  }

  public static AccountSubscriptionTaxonomyDao provideAccountSubscriptionTaxonomyDao(DatabaseModuleV2 instance, CoreDatabase database) {
    // A null from the module throws here, when the DAO is provided, instead of surfacing later
    // where the DAO is used.
    return Preconditions.checkNotNull(instance.provideAccountSubscriptionTaxonomyDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
