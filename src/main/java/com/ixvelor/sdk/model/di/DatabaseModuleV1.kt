/*
 * Binds each classic DAO type to its accessor on CoreDatabase, so anything that injects, say,
 * PlayerDao receives database.playerDao(). Every method takes the CoreDatabase that the graph
 * supplies and makes one accessor call; the module holds no state. None of the methods is marked
 * @Nullable, so each DatabaseModuleV1_Provide…Factory rejects a null DAO with a
 * NullPointerException. provideCategoryLocalDataSource is the only method whose name does not
 * follow its DAO's name, and its factory class is named after the method.
 */
package com.ixvelor.sdk.model.di

import com.ixvelor.sdk.model.local.CoreDatabase
import com.ixvelor.sdk.model.local.daos.java.CalendarEventDao
import com.ixvelor.sdk.model.local.daos.java.CalendarEventQuestionnaireDao
import com.ixvelor.sdk.model.local.daos.java.CategoryDao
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
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Provides the DAOs of the classic (java) tables. Each is taken once from the database and kept
 * for the component's lifetime.
 */
@Module
class DatabaseModuleV1 {

    /**
     * DatabaseModuleV1_ProvideCalendarEventDaoFactory calls this method and rejects a null result.
     */
    @Provides
    @Singleton
    fun provideCalendarEventDao(database: CoreDatabase): CalendarEventDao = database.calendarEventDao()

    /**
     * DatabaseModuleV1_ProvideCalendarEventQuestionnaireDaoFactory resolves the database first,
     * then calls this method.
     */
    @Provides
    @Singleton
    fun provideCalendarEventQuestionnaireDao(database: CoreDatabase): CalendarEventQuestionnaireDao = database.calendarEventQuestionnaireDao()

    // The category DAO serves as the local source of the classic CategoryDataSource.
    @Provides
    @Singleton
    fun provideCategoryLocalDataSource(database: CoreDatabase): CategoryDao = database.categoryDao()

    /**
     * Any injection of ClubDao resolves here, through DatabaseModuleV1_ProvideClubDaoFactory.
     */
    @Provides
    @Singleton
    fun provideClubDao(database: CoreDatabase): ClubDao = database.clubDao()

    /**
     * Injected DocumentDao instances come straight from this accessor call, with no extra setup.
     */
    @Provides
    @Singleton
    fun provideDocumentDao(database: CoreDatabase): DocumentDao = database.documentDao()

    /**
     * Returns the database's own ExerciseDao unchanged; the module adds no wrapping.
     */
    @Provides
    @Singleton
    fun provideExerciseDao(database: CoreDatabase): ExerciseDao = database.exerciseDao()

    /**
     * Called through the static helper of DatabaseModuleV1_ProvideGameDaoFactory, which
     * null-checks the DAO.
     */
    @Provides
    @Singleton
    fun provideGameDao(database: CoreDatabase): GameDao = database.gameDao()

    /**
     * Its factory reads CoreDatabase from a provider, then calls this method.
     */
    @Provides
    @Singleton
    fun provideGameQuestionnairePlayerParticipationDao(database: CoreDatabase): GameQuestionnairePlayerParticipationDao = database.gameQuestionnairePlayerParticipationDao()

    /**
     * Resolved through DatabaseModuleV1_ProvideGameTeamPlayerPositionDaoFactory; a null return
     * would throw there.
     */
    @Provides
    @Singleton
    fun provideGameTeamPlayerPositionDao(database: CoreDatabase): GameTeamPlayerPositionDao = database.gameTeamPlayerPositionDao()

    /**
     * PlayerDao injections resolve here; the database argument must come from elsewhere in the
     * graph.
     */
    @Provides
    @Singleton
    fun providePlayerDao(database: CoreDatabase): PlayerDao = database.playerDao()

    /**
     * Nothing is configured on the DAO before it is handed out.
     */
    @Provides
    @Singleton
    fun provideQuestionnaireDao(database: CoreDatabase): QuestionnaireDao = database.questionnaireDao()

    /**
     * Its factory calls this method with the database it fetched when get() ran.
     */
    @Provides
    @Singleton
    fun provideSeasonDao(database: CoreDatabase): SeasonDao = database.seasonDao()

    @Provides
    @Singleton
    fun provideTaxonomyDao(database: CoreDatabase): TaxonomyDao = database.taxonomyDao()

    /**
     * Classes that ask for TeamDao receive this accessor's result; no other method here binds that
     * type.
     */
    @Provides
    @Singleton
    fun provideTeamDao(database: CoreDatabase): TeamDao = database.teamDao()

    /**
     * This is the first of the statistic DAO bindings; each is a direct accessor call, with no
     * per-sport logic in the module.
     */
    @Provides
    @Singleton
    fun provideTeamPlayerSeasonFootballStatisticDao(database: CoreDatabase): TeamPlayerSeasonFootballStatisticDao = database.teamPlayerSeasonFootballStatisticDao()

    /**
     * As with the other statistic bindings, the DAO type alone selects which accessor answers.
     */
    @Provides
    @Singleton
    fun provideTeamPlayerSeasonGameStatisticDao(database: CoreDatabase): TeamPlayerSeasonGameStatisticDao = database.teamPlayerSeasonGameStatisticDao()

    /**
     * Every TeamPlayerSeasonPositionDao injection goes through here, so changing the accessor
     * changes every injection site.
     */
    @Provides
    @Singleton
    fun provideTeamPlayerSeasonPositionDao(database: CoreDatabase): TeamPlayerSeasonPositionDao = database.teamPlayerSeasonPositionDao()

    @Provides
    @Singleton
    fun provideTeamPlayerSeasonRugbyStatisticDao(database: CoreDatabase): TeamPlayerSeasonRugbyStatisticDao = database.teamPlayerSeasonRugbyStatisticDao()

    /**
     * The database parameter is the only input, so a different CoreDatabase in the graph means a
     * different DAO.
     */
    @Provides
    @Singleton
    fun provideTeamPlayerSeasonStatisticDao(database: CoreDatabase): TeamPlayerSeasonStatisticDao = database.teamPlayerSeasonStatisticDao()

    /**
     * The declared return type must match the accessor's type, or the expression body will not
     * compile.
     */
    @Provides
    @Singleton
    fun provideTeamPlayerSeasonTrainingSessionStatisticDao(database: CoreDatabase): TeamPlayerSeasonTrainingSessionStatisticDao = database.teamPlayerSeasonTrainingSessionStatisticDao()

    /**
     * The module keeps no field, so this binding depends only on its argument.
     */
    @Provides
    @Singleton
    fun provideTeamSeasonFootballStatisticDao(database: CoreDatabase): TeamSeasonFootballStatisticDao = database.teamSeasonFootballStatisticDao()

    /**
     * Dagger calls this only when TeamSeasonGameStatisticDao is requested and the scope does not
     * already hold one.
     */
    @Provides
    @Singleton
    fun provideTeamSeasonGameStatisticDao(database: CoreDatabase): TeamSeasonGameStatisticDao = database.teamSeasonGameStatisticDao()

    /**
     * No conversion or wrapping is applied; the injected object is the database's DAO itself.
     */
    @Provides
    @Singleton
    fun provideTeamSeasonTrainingSessionStatisticDao(database: CoreDatabase): TeamSeasonTrainingSessionStatisticDao = database.teamSeasonTrainingSessionStatisticDao()

    /**
     * A second binding for TestDao in the same component would be a duplicate-binding error.
     */
    @Provides
    @Singleton
    fun provideTestDao(database: CoreDatabase): TestDao = database.testDao()

    /**
     * The return type is written out explicitly, so the bound type is visible on the signature.
     */
    @Provides
    @Singleton
    fun provideTestSessionDao(database: CoreDatabase): TestSessionDao = database.testSessionDao()

    /**
     * Requires CoreDatabase in the graph; without it, this binding cannot be satisfied.
     */
    @Provides
    @Singleton
    fun provideTestSessionTestDao(database: CoreDatabase): TestSessionTestDao = database.testSessionTestDao()

    /**
     * This method does not reject null itself; Dagger's caller does.
     */
    @Provides
    @Singleton
    fun provideTestSessionTestResultDao(database: CoreDatabase): TestSessionTestResultDao = database.testSessionTestResultDao()

    /**
     * Binds TrainingSessionAttendanceDao; nothing here depends on the other DAOs.
     */
    @Provides
    @Singleton
    fun provideTrainingSessionAttendanceDao(database: CoreDatabase): TrainingSessionAttendanceDao = database.trainingSessionAttendanceDao()

    /**
     * Independent of the other bindings; the order in which they are declared does not matter to
     * Dagger.
     */
    @Provides
    @Singleton
    fun provideTrainingSessionDao(database: CoreDatabase): TrainingSessionDao = database.trainingSessionDao()

    /**
     * Needs only the database; no other binding is consulted.
     */
    @Provides
    @Singleton
    fun provideTrainingSessionExerciseDao(database: CoreDatabase): TrainingSessionExerciseDao = database.trainingSessionExerciseDao()

    /**
     * Dagger resolves the single argument before this body runs.
     */
    @Provides
    @Singleton
    fun provideTrainingSessionPlayerRatingDao(database: CoreDatabase): TrainingSessionPlayerRatingDao = database.trainingSessionPlayerRatingDao()

    /**
     * Mirrors provideGameQuestionnairePlayerParticipationDao, but is bound to the training-session
     * DAO type.
     */
    @Provides
    @Singleton
    fun provideTrainingSessionQuestionnairePlayerParticipationDao(database: CoreDatabase): TrainingSessionQuestionnairePlayerParticipationDao = database.trainingSessionQuestionnairePlayerParticipationDao()

    /**
     * Separate from the player rating binding, because each DAO type has its own method.
     */
    @Provides
    @Singleton
    fun provideTrainingSessionRatingDao(database: CoreDatabase): TrainingSessionRatingDao = database.trainingSessionRatingDao()

    /**
     * Last binding: UserDao injections resolve to this accessor's result.
     */
    @Provides
    @Singleton
    fun provideUserDao(database: CoreDatabase): UserDao = database.userDao()
}
