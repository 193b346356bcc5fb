/*
 * A Factory<GameQuestionnairePlayerParticipationDao> for
 * DatabaseModuleV1.provideGameQuestionnairePlayerParticipationDao. It stores the module and a
 * CoreDatabase provider and does nothing else until get(), which fetches the database and hands
 * both to the static helper. The helper calls the module method and throws a NullPointerException
 * if it returns null, so callers of get() never receive null.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.GameQuestionnairePlayerParticipationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the GameQuestionnairePlayerParticipationDao of DatabaseModuleV1.provideGameQuestionnairePlayerParticipationDao.
 */
public final class DatabaseModuleV1_ProvideGameQuestionnairePlayerParticipationDaoFactory implements Factory<GameQuestionnairePlayerParticipationDao> {
  public final DatabaseModuleV1 module;

  /**
   * Queried on each get(), so constructing this factory does not trigger a provider that builds
   * the database lazily.
   */
  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV1_ProvideGameQuestionnairePlayerParticipationDaoFactory(DatabaseModuleV1 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GameQuestionnairePlayerParticipationDao get() {
    return provideGameQuestionnairePlayerParticipationDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideGameQuestionnairePlayerParticipationDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV1_ProvideGameQuestionnairePlayerParticipationDaoFactory(module, databaseProvider);
  }

  public static GameQuestionnairePlayerParticipationDao provideGameQuestionnairePlayerParticipationDao(DatabaseModuleV1 instance, CoreDatabase database) {
    return Preconditions.checkNotNull(instance.provideGameQuestionnairePlayerParticipationDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
