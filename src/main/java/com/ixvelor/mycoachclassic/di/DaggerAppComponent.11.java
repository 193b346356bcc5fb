package com.ixvelor.mycoachclassic.di;

import android.content.Context;
import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule;
import com.ixvelor.sdk.calendar.di.UtilsModule;
import com.ixvelor.sdk.calendar.di.ViewModelsFactoryModule;
import com.ixvelor.sdk.core.di.AccountModule;
import com.ixvelor.sdk.core.di.CoreModule;
import com.ixvelor.sdk.core.di.NetworkModule;
import com.ixvelor.sdk.core.di.PreferenceModule;
import com.ixvelor.sdk.core.di.PreferenceModule_ProvideApplicationPreferenceFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule;
import com.ixvelor.sdk.core.di.RepositoryModule;
import com.ixvelor.sdk.core.preference.ApplicationPreference;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule;
import com.ixvelor.sdk.model.di.DatabaseModuleV1;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideCategoryLocalDataSourceFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideDocumentDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideExerciseDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTaxonomyDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamPlayerSeasonFootballStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamPlayerSeasonGameStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamPlayerSeasonRugbyStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamPlayerSeasonStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamPlayerSeasonTrainingSessionStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamSeasonFootballStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamSeasonGameStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamSeasonTrainingSessionStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTestDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTestSessionDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTestSessionTestDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTestSessionTestResultDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTrainingSessionExerciseDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTrainingSessionPlayerRatingDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTrainingSessionRatingDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2;
import com.ixvelor.sdk.model.di.LocalRepositoryModule;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideDocumentLocalDataSourceFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideExerciseLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTaxonomyLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamPlayerSeasonFootballStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamPlayerSeasonGameStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamPlayerSeasonRugbyStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamPlayerSeasonStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamPlayerSeasonTrainingSessionStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamSeasonFootballStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamSeasonGameStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamSeasonTrainingSessionStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTestLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTestSessionLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTestSessionTestLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTestSessionTestResultLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTrainingSessionExerciseLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTrainingSessionPlayerRatingLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTrainingSessionRatingLocalRepositoryFactory;
import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.CategoryDao;
import com.ixvelor.sdk.model.local.daos.java.DocumentDao;
import com.ixvelor.sdk.model.local.daos.java.ExerciseDao;
import com.ixvelor.sdk.model.local.daos.java.TaxonomyDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonFootballStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonGameStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonRugbyStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonTrainingSessionStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamSeasonFootballStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamSeasonGameStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamSeasonTrainingSessionStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TestDao;
import com.ixvelor.sdk.model.local.daos.java.TestSessionDao;
import com.ixvelor.sdk.model.local.daos.java.TestSessionTestDao;
import com.ixvelor.sdk.model.local.daos.java.TestSessionTestResultDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionExerciseDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionPlayerRatingDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionRatingDao;
import com.ixvelor.sdk.model.local.repositories.java.DocumentLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TaxonomyLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonFootballStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonGameStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonRugbyStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonTrainingSessionStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonFootballStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonGameStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonTrainingSessionStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestResultLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionExerciseLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionPlayerRatingLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionRatingLocalRepository;
import com.ixvelor.sdk.multimedia.di.MultimediaSdkModule;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule;
import com.ixvelor.sdk.parse.di.ParseSdkModule;
import com.ixvelor.sdk.stats.di.ViewModelFactoryModule;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the providers for the application graph. The DAO and repository providers set in
 * initialize3 are lazy and cached per instance of this class. Two instances of it never share a
 * DAO, a repository or the preference created through them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every DAO provider set in initialize3 is built on this provider, so all DAOs derive from
   * whatever it returns. The factories keep the provider object this field held when initialize3
   * ran. Reassigning the field afterwards does not reach them.
   */
  public Provider<CoreDatabase> provideDatabaseProvider;

  public Provider<ExerciseDao> provideExerciseDaoProvider;

  public Provider<ExerciseLocalRepository> provideExerciseLocalRepositoryProvider;

  /**
   * Despite the data-source name, this field holds a CategoryDao provider. Its factory takes the
   * database provider directly, like every other DAO provider.
   */
  public Provider<CategoryDao> provideCategoryLocalDataSourceProvider;

  public Provider<DocumentDao> provideDocumentDaoProvider;

  /**
   * The name says data source, but the type is DocumentLocalRepository. It wraps
   * provideDocumentDaoProvider rather than the database provider.
   */
  public Provider<DocumentLocalRepository> provideDocumentLocalDataSourceProvider;

  public Provider<TeamPlayerSeasonStatisticDao> provideTeamPlayerSeasonStatisticDaoProvider;

  public Provider<TeamPlayerSeasonStatisticLocalRepository> provideTeamPlayerSeasonStatisticLocalRepositoryProvider;

  public Provider<TaxonomyDao> provideTaxonomyDaoProvider;

  public Provider<TaxonomyLocalRepository> provideTaxonomyLocalRepositoryProvider;

  public Provider<TeamPlayerSeasonFootballStatisticDao> provideTeamPlayerSeasonFootballStatisticDaoProvider;

  public Provider<TeamPlayerSeasonFootballStatisticLocalRepository> provideTeamPlayerSeasonFootballStatisticLocalRepositoryProvider;

  public Provider<TeamPlayerSeasonGameStatisticDao> provideTeamPlayerSeasonGameStatisticDaoProvider;

  public Provider<TeamPlayerSeasonGameStatisticLocalRepository> provideTeamPlayerSeasonGameStatisticLocalRepositoryProvider;

  public Provider<TeamPlayerSeasonRugbyStatisticDao> provideTeamPlayerSeasonRugbyStatisticDaoProvider;

  public Provider<TeamPlayerSeasonRugbyStatisticLocalRepository> provideTeamPlayerSeasonRugbyStatisticLocalRepositoryProvider;

  public Provider<TeamPlayerSeasonTrainingSessionStatisticDao> provideTeamPlayerSeasonTrainingSessionStatisticDaoProvider;

  public Provider<TeamPlayerSeasonTrainingSessionStatisticLocalRepository> provideTeamPlayerSeasonTrainingSessionStatisticLocalRepositoryProvider;

  public Provider<TeamSeasonFootballStatisticDao> provideTeamSeasonFootballStatisticDaoProvider;

  public Provider<TeamSeasonFootballStatisticLocalRepository> provideTeamSeasonFootballStatisticLocalRepositoryProvider;

  public Provider<TeamSeasonGameStatisticDao> provideTeamSeasonGameStatisticDaoProvider;

  public Provider<TeamSeasonGameStatisticLocalRepository> provideTeamSeasonGameStatisticLocalRepositoryProvider;

  public Provider<TeamSeasonTrainingSessionStatisticDao> provideTeamSeasonTrainingSessionStatisticDaoProvider;

  public Provider<TeamSeasonTrainingSessionStatisticLocalRepository> provideTeamSeasonTrainingSessionStatisticLocalRepositoryProvider;

  public Provider<TestDao> provideTestDaoProvider;

  public Provider<TestLocalRepository> provideTestLocalRepositoryProvider;

  public Provider<TestSessionDao> provideTestSessionDaoProvider;

  public Provider<TestSessionLocalRepository> provideTestSessionLocalRepositoryProvider;

  public Provider<TestSessionTestDao> provideTestSessionTestDaoProvider;

  public Provider<TestSessionTestLocalRepository> provideTestSessionTestLocalRepositoryProvider;

  public Provider<TestSessionTestResultDao> provideTestSessionTestResultDaoProvider;

  public Provider<TestSessionTestResultLocalRepository> provideTestSessionTestResultLocalRepositoryProvider;

  public Provider<TrainingSessionExerciseDao> provideTrainingSessionExerciseDaoProvider;

  public Provider<TrainingSessionExerciseLocalRepository> provideTrainingSessionExerciseLocalRepositoryProvider;

  public Provider<TrainingSessionRatingDao> provideTrainingSessionRatingDaoProvider;

  public Provider<TrainingSessionRatingLocalRepository> provideTrainingSessionRatingLocalRepositoryProvider;

  public Provider<TrainingSessionPlayerRatingDao> provideTrainingSessionPlayerRatingDaoProvider;

  public Provider<TrainingSessionPlayerRatingLocalRepository> provideTrainingSessionPlayerRatingLocalRepositoryProvider;

  /**
   * initialize3 reads this field to build the application preference, so it has to be assigned
   * before that call.
   */
  public Provider<Context> provideContextProvider;

  /**
   * After the first get(), every consumer of this component shares one cached
   * ApplicationPreference.
   */
  public Provider<ApplicationPreference> provideApplicationPreferenceProvider;

  /**
   * Wires the application preference, the local database DAOs and the local repositories
   * into their scoped providers.
   */
  private void initialize3(final ApiModule apiModule, final AppInfosModule appInfosModule,
      final CalendarSdkModule calendarSdkModule, final UtilsModule utilsModule,
      final ViewModelsFactoryModule viewModelsFactoryModule,
      final CalendarSdkParamsModule calendarSdkParamsModule,
      final CalendarSdkParamsClientSpecificModule calendarSdkParamsClientSpecificModule,
      final AppModule appModule, final MultimediaModule multimediaModule,
      final BuildTypeModule buildTypeModule, final ClientModule clientModule,
      final ConverterModule converterModule, final CoreModule coreModule,
      final AccountModule accountModule,
      final com.ixvelor.sdk.core.di.ConvertersModule convertersModule2,
      final DatabaseModuleV1 databaseModuleV1, final DatabaseModuleV2 databaseModuleV2,
      final LocalRepositoryModule localRepositoryModule, final NetworkModule networkModule,
      final PreferenceModule preferenceModule, final RepositoryModule repositoryModule,
      final RemoteRepositoryModule remoteRepositoryModule,
      final com.ixvelor.sdk.corev2.di.modules.CoreModule coreModule2,
      final ConvertersModule convertersModule3,
      final com.ixvelor.sdk.corev2.di.modules.NetworkModule networkModule2,
      final RepositoriesModule repositoriesModule, final FeatureToggleModule featureToggleModule,
      final FirebaseModule firebaseModule, final MultimediaSdkModule multimediaSdkModule,
      final ViewModelFactoriesModule viewModelFactoriesModule,
      final OverridingsModule overridingsModule, final ParseSdkModule parseSdkModule,
      final SportModule sportModule,
      final com.ixvelor.sdk.stats.di.ConvertersModule convertersModule4,
      final ViewModelFactoryModule viewModelFactoryModule, final ClassicApplication application) {
    // Order matters throughout this method, because each factory captures the provider object it
    // is handed at that moment, not the field. provideContextProvider and provideDatabaseProvider
    // are read here but never assigned, so they must already hold their final providers before
    // this method runs. A null captured now stays inside the factory and only fails when the
    // object is first requested. Every assignment is wrapped in DoubleCheck.provider, which builds
    // nothing yet and caches the first value returned by get(). As a result each object below is
    // created at most once per component instance. This method sets 38 of the 40 provider fields:
    // 1 preference, 19 DAOs and 18 local repositories.
    this.provideApplicationPreferenceProvider = DoubleCheck.provider(PreferenceModule_ProvideApplicationPreferenceFactory.create(preferenceModule, this.provideContextProvider));
    // Each pair starts with a DAO from DatabaseModuleV1 over the shared database provider,
    // followed by its local repository from LocalRepositoryModule over that DAO provider. The
    // repository receives the cached DoubleCheck provider, not the raw factory. Any DAO it obtains
    // is therefore the same instance that direct injection of the DAO receives.
    this.provideExerciseDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideExerciseDaoFactory.create(databaseModuleV1, this.provideDatabaseProvider));
    // A local repository line must come after the DAO line it reads. If this line moved above the
    // exercise DAO assignment, the factory would capture a null DAO provider.
    this.provideExerciseLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideExerciseLocalRepositoryFactory.create(localRepositoryModule, this.provideExerciseDaoProvider));
    // Unlike the other DAOs, nothing in this method builds a local repository on top of this one.
    // The field name says local data source, but the provider hands out a CategoryDao, and
    // consumers receive the DAO directly.
    this.provideCategoryLocalDataSourceProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideCategoryLocalDataSourceFactory.create(databaseModuleV1, this.provideDatabaseProvider));
    this.provideDocumentDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideDocumentDaoFactory.create(databaseModuleV1, this.provideDatabaseProvider));
    // This field holds a DocumentLocalRepository, not a DAO. Its factory captures the document DAO
    // provider assigned just above, so it depends on that line coming first.
    this.provideDocumentLocalDataSourceProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideDocumentLocalDataSourceFactory.create(localRepositoryModule, this.provideDocumentDaoProvider));
    this.provideTeamPlayerSeasonStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamPlayerSeasonStatisticDaoFactory.create(databaseModuleV1, this.provideDatabaseProvider));
    // The base season statistic repository wraps its own DAO provider. It does not share a DAO
    // with the football, game, rugby or training session statistic repositories that follow.
    this.provideTeamPlayerSeasonStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamPlayerSeasonStatisticLocalRepositoryFactory.create(localRepositoryModule, this.provideTeamPlayerSeasonStatisticDaoProvider));
    this.provideTaxonomyDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTaxonomyDaoFactory.create(databaseModuleV1, this.provideDatabaseProvider));
    this.provideTaxonomyLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTaxonomyLocalRepositoryFactory.create(localRepositoryModule, this.provideTaxonomyDaoProvider));
    this.provideTeamPlayerSeasonFootballStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamPlayerSeasonFootballStatisticDaoFactory.create(databaseModuleV1, this.provideDatabaseProvider));
    this.provideTeamPlayerSeasonFootballStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamPlayerSeasonFootballStatisticLocalRepositoryFactory.create(localRepositoryModule, this.provideTeamPlayerSeasonFootballStatisticDaoProvider));
    this.provideTeamPlayerSeasonGameStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamPlayerSeasonGameStatisticDaoFactory.create(databaseModuleV1, this.provideDatabaseProvider));
    this.provideTeamPlayerSeasonGameStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamPlayerSeasonGameStatisticLocalRepositoryFactory.create(localRepositoryModule, this.provideTeamPlayerSeasonGameStatisticDaoProvider));
    this.provideTeamPlayerSeasonRugbyStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamPlayerSeasonRugbyStatisticDaoFactory.create(databaseModuleV1, this.provideDatabaseProvider));
    this.provideTeamPlayerSeasonRugbyStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamPlayerSeasonRugbyStatisticLocalRepositoryFactory.create(localRepositoryModule, this.provideTeamPlayerSeasonRugbyStatisticDaoProvider));
    this.provideTeamPlayerSeasonTrainingSessionStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamPlayerSeasonTrainingSessionStatisticDaoFactory.create(databaseModuleV1, this.provideDatabaseProvider));
    this.provideTeamPlayerSeasonTrainingSessionStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamPlayerSeasonTrainingSessionStatisticLocalRepositoryFactory.create(localRepositoryModule, this.provideTeamPlayerSeasonTrainingSessionStatisticDaoProvider));
    this.provideTeamSeasonFootballStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamSeasonFootballStatisticDaoFactory.create(databaseModuleV1, this.provideDatabaseProvider));
    this.provideTeamSeasonFootballStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamSeasonFootballStatisticLocalRepositoryFactory.create(localRepositoryModule, this.provideTeamSeasonFootballStatisticDaoProvider));
    this.provideTeamSeasonGameStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamSeasonGameStatisticDaoFactory.create(databaseModuleV1, this.provideDatabaseProvider));
    this.provideTeamSeasonGameStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamSeasonGameStatisticLocalRepositoryFactory.create(localRepositoryModule, this.provideTeamSeasonGameStatisticDaoProvider));
    this.provideTeamSeasonTrainingSessionStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamSeasonTrainingSessionStatisticDaoFactory.create(databaseModuleV1, this.provideDatabaseProvider));
    this.provideTeamSeasonTrainingSessionStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamSeasonTrainingSessionStatisticLocalRepositoryFactory.create(localRepositoryModule, this.provideTeamSeasonTrainingSessionStatisticDaoProvider));
    this.provideTestDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTestDaoFactory.create(databaseModuleV1, this.provideDatabaseProvider));
    this.provideTestLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTestLocalRepositoryFactory.create(localRepositoryModule, this.provideTestDaoProvider));
    this.provideTestSessionDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTestSessionDaoFactory.create(databaseModuleV1, this.provideDatabaseProvider));
    this.provideTestSessionLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTestSessionLocalRepositoryFactory.create(localRepositoryModule, this.provideTestSessionDaoProvider));
    this.provideTestSessionTestDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTestSessionTestDaoFactory.create(databaseModuleV1, this.provideDatabaseProvider));
    this.provideTestSessionTestLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTestSessionTestLocalRepositoryFactory.create(localRepositoryModule, this.provideTestSessionTestDaoProvider));
    this.provideTestSessionTestResultDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTestSessionTestResultDaoFactory.create(databaseModuleV1, this.provideDatabaseProvider));
    this.provideTestSessionTestResultLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTestSessionTestResultLocalRepositoryFactory.create(localRepositoryModule, this.provideTestSessionTestResultDaoProvider));
    this.provideTrainingSessionExerciseDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTrainingSessionExerciseDaoFactory.create(databaseModuleV1, this.provideDatabaseProvider));
    this.provideTrainingSessionExerciseLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTrainingSessionExerciseLocalRepositoryFactory.create(localRepositoryModule, this.provideTrainingSessionExerciseDaoProvider));
    this.provideTrainingSessionRatingDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTrainingSessionRatingDaoFactory.create(databaseModuleV1, this.provideDatabaseProvider));
    this.provideTrainingSessionRatingLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTrainingSessionRatingLocalRepositoryFactory.create(localRepositoryModule, this.provideTrainingSessionRatingDaoProvider));
    this.provideTrainingSessionPlayerRatingDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTrainingSessionPlayerRatingDaoFactory.create(databaseModuleV1, this.provideDatabaseProvider));
    // This is the last repository wired in this method. Any new DAO and repository pair added here
    // needs the same order, DAO first, so the repository factory never captures an unassigned
    // field.
    this.provideTrainingSessionPlayerRatingLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTrainingSessionPlayerRatingLocalRepositoryFactory.create(localRepositoryModule, this.provideTrainingSessionPlayerRatingDaoProvider));
  }
}
