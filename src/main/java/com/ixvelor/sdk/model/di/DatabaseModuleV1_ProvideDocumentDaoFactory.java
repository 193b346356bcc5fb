/*
 * A Factory<DocumentDao> that defers to DatabaseModuleV1.provideDocumentDao. Each get() obtains
 * the database from the stored provider and calls the static helper, which invokes the module
 * method and rejects a null DAO.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.DocumentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the DocumentDao of DatabaseModuleV1.provideDocumentDao.
 */
public final class DatabaseModuleV1_ProvideDocumentDaoFactory implements Factory<DocumentDao> {
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV1_ProvideDocumentDaoFactory(DatabaseModuleV1 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DocumentDao get() {
    return provideDocumentDao(module, databaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it neither calls the module nor reads the
   * database.
   */
  public static DatabaseModuleV1_ProvideDocumentDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV1_ProvideDocumentDaoFactory(module, databaseProvider);
  }

  public static DocumentDao provideDocumentDao(DatabaseModuleV1 instance, CoreDatabase database) {
    // Throws a NullPointerException with this message if the module returned null.
    return Preconditions.checkNotNull(instance.provideDocumentDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
