/*
 * Builds TrainingSessionQuestionnairePlayerParticipationDao instances on demand. get pulls a
 * CoreDatabase from databaseProvider and passes it with module to the static provide method, which
 * calls DatabaseModuleV1 and turns a null DAO into an exception.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionQuestionnairePlayerParticipationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TrainingSessionQuestionnairePlayerParticipationDao of DatabaseModuleV1.provideTrainingSessionQuestionnairePlayerParticipationDao.
 */
public final class DatabaseModuleV1_ProvideTrainingSessionQuestionnairePlayerParticipationDaoFactory implements Factory<TrainingSessionQuestionnairePlayerParticipationDao> {
  public final DatabaseModuleV1 module;

  /**
   * Held as a provider so that the database is obtained only when a DAO is requested.
   */
  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV1_ProvideTrainingSessionQuestionnairePlayerParticipationDaoFactory(DatabaseModuleV1 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TrainingSessionQuestionnairePlayerParticipationDao get() {
    // The database lookup and the module call both repeat on every call, and no result is stored.
    return provideTrainingSessionQuestionnairePlayerParticipationDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTrainingSessionQuestionnairePlayerParticipationDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> databaseProvider) {
    // Wraps the constructor, so a null argument shows up only at the first get.
    return new DatabaseModuleV1_ProvideTrainingSessionQuestionnairePlayerParticipationDaoFactory(module, databaseProvider);
  }

  public static TrainingSessionQuestionnairePlayerParticipationDao provideTrainingSessionQuestionnairePlayerParticipationDao(DatabaseModuleV1 instance, CoreDatabase database) {
    // A null answer from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTrainingSessionQuestionnairePlayerParticipationDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
