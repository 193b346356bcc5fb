/*
 * Binds each local-repository interface to its Impl, built around the matching DAO, so consumers
 * inject the interface and this module decides the implementation. Dagger keys every binding by
 * the declared return type, so method names do not matter to the graph, and each return type may
 * be bound only once per component. Every parameter must be bound elsewhere in the component. The
 * DAOs come from daos.java except ProfileDao, which is the daos.kotlin type, and the core
 * repository takes the CoreDatabase. Under @Singleton each method runs at most once per component,
 * when its repository is first needed.
 */
package com.ixvelor.sdk.model.di

import com.ixvelor.sdk.model.local.CoreDatabase
import com.ixvelor.sdk.model.local.daos.java.CalendarEventDao
import com.ixvelor.sdk.model.local.daos.java.CalendarEventQuestionnaireDao
import com.ixvelor.sdk.model.local.daos.java.ClubDao
import com.ixvelor.sdk.model.local.daos.java.DocumentDao
import com.ixvelor.sdk.model.local.daos.java.ExerciseDao
import com.ixvelor.sdk.model.local.daos.java.GameDao
import com.ixvelor.sdk.model.local.daos.java.GameQuestionnairePlayerParticipationDao
import com.ixvelor.sdk.model.local.daos.java.GameTeamPlayerPositionDao
import com.ixvelor.sdk.model.local.daos.java.PlayerDao
import com.ixvelor.sdk.model.local.daos.java.QuestionnaireDao
import com.ixvelor.sdk.model.local.daos.java.SeasonDao
import com.ixvelor.sdk.model.local.daos.java.TaxonomyDao
import com.ixvelor.sdk.model.local.daos.java.TeamDao
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonFootballStatisticDao
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonGameStatisticDao
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonPositionDao
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonRugbyStatisticDao
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonStatisticDao
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonTrainingSessionStatisticDao
import com.ixvelor.sdk.model.local.daos.java.TeamSeasonFootballStatisticDao
import com.ixvelor.sdk.model.local.daos.java.TeamSeasonGameStatisticDao
import com.ixvelor.sdk.model.local.daos.java.TeamSeasonTrainingSessionStatisticDao
import com.ixvelor.sdk.model.local.daos.java.TestDao
import com.ixvelor.sdk.model.local.daos.java.TestSessionDao
import com.ixvelor.sdk.model.local.daos.java.TestSessionTestDao
import com.ixvelor.sdk.model.local.daos.java.TestSessionTestResultDao
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionAttendanceDao
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionDao
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionExerciseDao
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionPlayerRatingDao
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionQuestionnairePlayerParticipationDao
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionRatingDao
import com.ixvelor.sdk.model.local.daos.java.UserDao
import com.ixvelor.sdk.model.local.daos.kotlin.ProfileDao
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventLocalRepository
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventLocalRepositoryImpl
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepositoryImpl
import com.ixvelor.sdk.model.local.repositories.java.ClubLocalRepository
import com.ixvelor.sdk.model.local.repositories.java.ClubLocalRepositoryImpl
import com.ixvelor.sdk.model.local.repositories.java.CoreLocalRepository
import com.ixvelor.sdk.model.local.repositories.java.CoreLocalRepositoryImpl
import com.ixvelor.sdk.model.local.repositories.java.DocumentLocalRepository
import com.ixvelor.sdk.model.local.repositories.java.DocumentLocalRepositoryImpl
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepository
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepositoryImpl
import com.ixvelor.sdk.model.local.repositories.java.GameLocalRepository
import com.ixvelor.sdk.model.local.repositories.java.GameLocalRepositoryImpl
import com.ixvelor.sdk.model.local.repositories.java.GameQuestionnairePlayerParticipationLocalRepository
import com.ixvelor.sdk.model.local.repositories.java.GameQuestionnairePlayerParticipationLocalRepositoryImpl
import com.ixvelor.sdk.model.local.repositories.java.GameTeamPlayerPositionLocalRepository
import com.ixvelor.sdk.model.local.repositories.java.GameTeamPlayerPositionLocalRepositoryImpl
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepository
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepositoryImpl
import com.ixvelor.sdk.model.local.repositories.java.ProfileLocalRepository
import com.ixvelor.sdk.model.local.repositories.java.ProfileLocalRepositoryImpl
import com.ixvelor.sdk.model.local.repositories.java.QuestionnaireLocalRepository
import com.ixvelor.sdk.model.local.repositories.java.QuestionnaireLocalRepositoryImpl
import com.ixvelor.sdk.model.local.repositories.java.SeasonLocalRepository
import com.ixvelor.sdk.model.local.repositories.java.SeasonLocalRepositoryImpl
import com.ixvelor.sdk.model.local.repositories.java.TaxonomyLocalRepository
import com.ixvelor.sdk.model.local.repositories.java.TaxonomyLocalRepositoryImpl
import com.ixvelor.sdk.model.local.repositories.java.TeamLocalRepository
import com.ixvelor.sdk.model.local.repositories.java.TeamLocalRepositoryImpl
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonFootballStatisticLocalRepository
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonFootballStatisticLocalRepositoryImpl
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonGameStatisticLocalRepository
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonGameStatisticLocalRepositoryImpl
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonPositionLocalRepository
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonPositionLocalRepositoryImpl
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonRugbyStatisticLocalRepository
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonRugbyStatisticLocalRepositoryImpl
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonStatisticLocalRepository
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonStatisticLocalRepositoryImpl
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonTrainingSessionStatisticLocalRepository
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonTrainingSessionStatisticLocalRepositoryImpl
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonFootballStatisticLocalRepository
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonFootballStatisticLocalRepositoryImpl
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonGameStatisticLocalRepository
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonGameStatisticLocalRepositoryImpl
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonTrainingSessionStatisticLocalRepository
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonTrainingSessionStatisticLocalRepositoryImpl
import com.ixvelor.sdk.model.local.repositories.java.TestLocalRepository
import com.ixvelor.sdk.model.local.repositories.java.TestLocalRepositoryImpl
import com.ixvelor.sdk.model.local.repositories.java.TestSessionLocalRepository
import com.ixvelor.sdk.model.local.repositories.java.TestSessionLocalRepositoryImpl
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestLocalRepository
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestLocalRepositoryImpl
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestResultLocalRepository
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestResultLocalRepositoryImpl
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionAttendanceLocalRepository
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionAttendanceLocalRepositoryImpl
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionExerciseLocalRepository
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionExerciseLocalRepositoryImpl
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionLocalRepository
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionLocalRepositoryImpl
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionPlayerRatingLocalRepository
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionPlayerRatingLocalRepositoryImpl
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionQuestionnairePlayerParticipationLocalRepository
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionQuestionnairePlayerParticipationLocalRepositoryImpl
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionRatingLocalRepository
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionRatingLocalRepositoryImpl
import com.ixvelor.sdk.model.local.repositories.java.UserLocalRepository
import com.ixvelor.sdk.model.local.repositories.java.UserLocalRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Provides the classic local repositories, each over its DAO (the core one over the database) and
 * kept for the component's lifetime, so every repository shares one instance.
 */
@Module
class LocalRepositoryModule {

    /**
     * The module has no constructor arguments or fields, so Dagger can create it itself. The
     * providers are instance methods, which is why each factory holds a module reference. This one
     * takes the daos.java CalendarEventDao, not the daos.kotlin one from DatabaseModuleV2, so that
     * binding does not fill this parameter.
     */
    @Provides
    @Singleton
    fun provideCalendarEventLocalRepository(dao: CalendarEventDao): CalendarEventLocalRepository = CalendarEventLocalRepositoryImpl(dao)

    /**
     * LocalRepositoryModule_ProvideCalendarEventQuestionnaireLocalRepositoryFactory calls this
     * method on each of its get() calls. Holding a single repository per component is the scope's
     * job, not this method's.
     */
    @Provides
    @Singleton
    fun provideCalendarEventQuestionnaireLocalRepository(dao: CalendarEventQuestionnaireDao): CalendarEventQuestionnaireLocalRepository = CalendarEventQuestionnaireLocalRepositoryImpl(dao)

    /**
     * Only the ClubLocalRepository interface is bound here; an injection point typed as
     * ClubLocalRepositoryImpl would not receive this instance.
     */
    @Provides
    @Singleton
    fun provideClubLocalRepository(dao: ClubDao): ClubLocalRepository = ClubLocalRepositoryImpl(dao)

    /**
     * This is the one provider here that takes the database itself rather than a DAO. Its
     * CoreDatabase is the same type DatabaseModuleV2.provideDatabase returns.
     */
    @Provides
    @Singleton
    fun provideCoreLocalRepository(database: CoreDatabase): CoreLocalRepository = CoreLocalRepositoryImpl(database)

    /**
     * The name says DataSource, but the binding is keyed on the DocumentLocalRepository return
     * type, so renaming the method changes nothing for injection sites.
     */
    @Provides
    @Singleton
    fun provideDocumentLocalDataSource(dao: DocumentDao): DocumentLocalRepository = DocumentLocalRepositoryImpl(dao)

    /**
     * Asks for the daos.java ExerciseDao; the daos.kotlin ExerciseDao that DatabaseModuleV2
     * supplies is a different key and cannot satisfy it.
     */
    @Provides
    @Singleton
    fun provideExerciseLocalRepository(dao: ExerciseDao): ExerciseLocalRepository = ExerciseLocalRepositoryImpl(dao)

    @Provides
    @Singleton
    fun provideGameLocalRepository(dao: GameDao): GameLocalRepository = GameLocalRepositoryImpl(dao)

    /**
     * Dagger checks this parameter when the graph is built: without a
     * GameQuestionnairePlayerParticipationDao binding in the component, the build fails rather
     * than the app at run time.
     */
    @Provides
    @Singleton
    fun provideGameQuestionnairePlayerParticipationLocalRepository(dao: GameQuestionnairePlayerParticipationDao): GameQuestionnairePlayerParticipationLocalRepository = GameQuestionnairePlayerParticipationLocalRepositoryImpl(dao)

    /**
     * A new component gets its own repository, built over whatever GameTeamPlayerPositionDao that
     * component provides; instances are kept per component, not process-wide.
     */
    @Provides
    @Singleton
    fun provideGameTeamPlayerPositionLocalRepository(dao: GameTeamPlayerPositionDao): GameTeamPlayerPositionLocalRepository = GameTeamPlayerPositionLocalRepositoryImpl(dao)

    /**
     * Creation is lazy: the Impl is constructed on the first request for PlayerLocalRepository,
     * not when the module object is made.
     */
    @Provides
    @Singleton
    fun providePlayerLocalRepository(dao: PlayerDao): PlayerLocalRepository = PlayerLocalRepositoryImpl(dao)

    /**
     * Unlike the other DAO inputs here, ProfileDao is the daos.kotlin type, the very one
     * DatabaseModuleV2_ProvideProfileDaoFactory supplies.
     */
    @Provides
    @Singleton
    fun provideProfileLocalRepository(dao: ProfileDao): ProfileLocalRepository = ProfileLocalRepositoryImpl(dao)

    /**
     * Takes the daos.java QuestionnaireDao, not the daos.kotlin QuestionnaireDao that
     * DatabaseModuleV2.provideQuestionnaireDao returns.
     */
    @Provides
    @Singleton
    fun provideQuestionnaireLocalRepository(dao: QuestionnaireDao): QuestionnaireLocalRepository = QuestionnaireLocalRepositoryImpl(dao)

    @Provides
    @Singleton
    fun provideSeasonLocalRepository(dao: SeasonDao): SeasonLocalRepository = SeasonLocalRepositoryImpl(dao)

    /**
     * The daos.java TaxonomyDao is required here; DatabaseModuleV2 binds the daos.kotlin
     * TaxonomyDao, which is a separate key.
     */
    @Provides
    @Singleton
    fun provideTaxonomyLocalRepository(dao: TaxonomyDao): TaxonomyLocalRepository = TaxonomyLocalRepositoryImpl(dao)

    /**
     * The return type is written out as the interface. An expression body with an inferred type
     * would bind TeamLocalRepositoryImpl instead, leaving injections of TeamLocalRepository
     * without this binding.
     */
    @Provides
    @Singleton
    fun provideTeamLocalRepository(dao: TeamDao): TeamLocalRepository = TeamLocalRepositoryImpl(dao)

    /**
     * The statistic repositories are bound one per DAO type, and none takes another repository, so
     * a consumer pulls in only the statistic kind it injects.
     */
    @Provides
    @Singleton
    fun provideTeamPlayerSeasonFootballStatisticLocalRepository(dao: TeamPlayerSeasonFootballStatisticDao): TeamPlayerSeasonFootballStatisticLocalRepository = TeamPlayerSeasonFootballStatisticLocalRepositoryImpl(dao)

    /**
     * Kept apart from TeamSeasonGameStatisticLocalRepository below: the two wrap different DAO
     * types, and each gets its own singleton.
     */
    @Provides
    @Singleton
    fun provideTeamPlayerSeasonGameStatisticLocalRepository(dao: TeamPlayerSeasonGameStatisticDao): TeamPlayerSeasonGameStatisticLocalRepository = TeamPlayerSeasonGameStatisticLocalRepositoryImpl(dao)

    /**
     * If TeamPlayerSeasonPositionLocalRepositoryImpl gains constructor arguments, each must be
     * added as a parameter here and be bound in the component, or the graph stops compiling.
     */
    @Provides
    @Singleton
    fun provideTeamPlayerSeasonPositionLocalRepository(dao: TeamPlayerSeasonPositionDao): TeamPlayerSeasonPositionLocalRepository = TeamPlayerSeasonPositionLocalRepositoryImpl(dao)

    /**
     * A component that never requests the rugby repository never runs this method.
     */
    @Provides
    @Singleton
    fun provideTeamPlayerSeasonRugbyStatisticLocalRepository(dao: TeamPlayerSeasonRugbyStatisticDao): TeamPlayerSeasonRugbyStatisticLocalRepository = TeamPlayerSeasonRugbyStatisticLocalRepositoryImpl(dao)

    /**
     * Depends only on TeamPlayerSeasonStatisticDao, not on the sport-specific statistic
     * repositories, so creating it does not create them.
     */
    @Provides
    @Singleton
    fun provideTeamPlayerSeasonStatisticLocalRepository(dao: TeamPlayerSeasonStatisticDao): TeamPlayerSeasonStatisticLocalRepository = TeamPlayerSeasonStatisticLocalRepositoryImpl(dao)

    @Provides
    @Singleton
    fun provideTeamPlayerSeasonTrainingSessionStatisticLocalRepository(dao: TeamPlayerSeasonTrainingSessionStatisticDao): TeamPlayerSeasonTrainingSessionStatisticLocalRepository = TeamPlayerSeasonTrainingSessionStatisticLocalRepositoryImpl(dao)

    /**
     * Concurrent first requests under the singleton scope still yield one instance per component,
     * since Dagger guards scoped creation with a lock.
     */
    @Provides
    @Singleton
    fun provideTeamSeasonFootballStatisticLocalRepository(dao: TeamSeasonFootballStatisticDao): TeamSeasonFootballStatisticLocalRepository = TeamSeasonFootballStatisticLocalRepositoryImpl(dao)

    @Provides
    @Singleton
    fun provideTeamSeasonGameStatisticLocalRepository(dao: TeamSeasonGameStatisticDao): TeamSeasonGameStatisticLocalRepository = TeamSeasonGameStatisticLocalRepositoryImpl(dao)

    @Provides
    @Singleton
    fun provideTeamSeasonTrainingSessionStatisticLocalRepository(dao: TeamSeasonTrainingSessionStatisticDao): TeamSeasonTrainingSessionStatisticLocalRepository = TeamSeasonTrainingSessionStatisticLocalRepositoryImpl(dao)

    @Provides
    @Singleton
    fun provideTestLocalRepository(dao: TestDao): TestLocalRepository = TestLocalRepositoryImpl(dao)

    /**
     * The TestSession, TestSessionTest and TestSessionTestResult repositories each receive only
     * their own DAO; none is wired to another here.
     */
    @Provides
    @Singleton
    fun provideTestSessionLocalRepository(dao: TestSessionDao): TestSessionLocalRepository = TestSessionLocalRepositoryImpl(dao)

    @Provides
    @Singleton
    fun provideTestSessionTestLocalRepository(dao: TestSessionTestDao): TestSessionTestLocalRepository = TestSessionTestLocalRepositoryImpl(dao)

    @Provides
    @Singleton
    fun provideTestSessionTestResultLocalRepository(dao: TestSessionTestResultDao): TestSessionTestResultLocalRepository = TestSessionTestResultLocalRepositoryImpl(dao)

    /**
     * The DAO is requested only once per component, at first creation, so the repository receives
     * that one DAO instance for the component's lifetime, even if the DAO binding itself is
     * unscoped.
     */
    @Provides
    @Singleton
    fun provideTrainingSessionAttendanceLocalRepository(dao: TrainingSessionAttendanceDao): TrainingSessionAttendanceLocalRepository = TrainingSessionAttendanceLocalRepositoryImpl(dao)

    @Provides
    @Singleton
    fun provideTrainingSessionExerciseLocalRepository(dao: TrainingSessionExerciseDao): TrainingSessionExerciseLocalRepository = TrainingSessionExerciseLocalRepositoryImpl(dao)

    /**
     * TrainingSessionDao is the daos.java type; the TrainingDao that DatabaseModuleV2 supplies is
     * a different type and is not taken by any provider in this module.
     */
    @Provides
    @Singleton
    fun provideTrainingSessionLocalRepository(dao: TrainingSessionDao): TrainingSessionLocalRepository = TrainingSessionLocalRepositoryImpl(dao)

    @Provides
    @Singleton
    fun provideTrainingSessionPlayerRatingLocalRepository(dao: TrainingSessionPlayerRatingDao): TrainingSessionPlayerRatingLocalRepository = TrainingSessionPlayerRatingLocalRepositoryImpl(dao)

    /**
     * Like every provider here, the result is a fresh Impl from a constructor call, so it cannot
     * be null and the factory's null check always passes.
     */
    @Provides
    @Singleton
    fun provideTrainingSessionQuestionnairePlayerParticipationLocalRepository(dao: TrainingSessionQuestionnairePlayerParticipationDao): TrainingSessionQuestionnairePlayerParticipationLocalRepository = TrainingSessionQuestionnairePlayerParticipationLocalRepositoryImpl(dao)

    @Provides
    @Singleton
    fun provideTrainingSessionRatingLocalRepository(dao: TrainingSessionRatingDao): TrainingSessionRatingLocalRepository = TrainingSessionRatingLocalRepositoryImpl(dao)

    /**
     * Method order in the module does not set creation order; each repository is built when it is
     * first requested.
     */
    @Provides
    @Singleton
    fun provideUserLocalRepository(dao: UserDao): UserLocalRepository = UserLocalRepositoryImpl(dao)
}
