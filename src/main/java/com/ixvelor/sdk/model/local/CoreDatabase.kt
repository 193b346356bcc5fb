/*
 * Declares the app's single Room database: it registers every entity table from both the java and
 * kotlin entity packages and exposes one abstract accessor per DAO, whose implementations Room
 * generates. Callers get the shared instance through the companion's getInstance, which builds it
 * at most once per process using double-checked locking on a volatile field. They then reach
 * tables only through the DAO accessors. A schema version change with no registered migration
 * makes Room drop and recreate every table, so nothing stored here survives such an upgrade.
 * clearDatabase empties all tables in one call, off the main thread.
 */
package com.ixvelor.sdk.model.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.ixvelor.sdk.model.local.daos.java.CalendarEventDao
import com.ixvelor.sdk.model.local.daos.java.CalendarEventQuestionnaireDao
import com.ixvelor.sdk.model.local.daos.java.CategoryDao
import com.ixvelor.sdk.model.local.daos.java.ClubDao
import com.ixvelor.sdk.model.local.daos.java.CompetitionDao
import com.ixvelor.sdk.model.local.daos.java.CompetitionStageDao
import com.ixvelor.sdk.model.local.daos.java.CompetitionStageGroupDao
import com.ixvelor.sdk.model.local.daos.java.CompetitionStageGroupRankDao
import com.ixvelor.sdk.model.local.daos.java.DocumentDao
import com.ixvelor.sdk.model.local.daos.java.ExerciseDao
import com.ixvelor.sdk.model.local.daos.java.FFFPlayerDao
import com.ixvelor.sdk.model.local.daos.java.GameDao
import com.ixvelor.sdk.model.local.daos.java.GameQuestionnairePlayerParticipationDao
import com.ixvelor.sdk.model.local.daos.java.GameTeamPlayerPositionDao
import com.ixvelor.sdk.model.local.daos.java.PlayerDao
import com.ixvelor.sdk.model.local.daos.java.SeasonDao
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
import com.ixvelor.sdk.model.local.daos.java.UserDegreeDao
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionQuestionnaireDao
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionTaxonomyDao
import com.ixvelor.sdk.model.local.daos.kotlin.AnswersRateDao
import com.ixvelor.sdk.model.local.daos.kotlin.ConsentDao
import com.ixvelor.sdk.model.local.daos.kotlin.ContactDao
import com.ixvelor.sdk.model.local.daos.kotlin.CourseDao
import com.ixvelor.sdk.model.local.daos.kotlin.HomeCourseDao
import com.ixvelor.sdk.model.local.daos.kotlin.LocationDao
import com.ixvelor.sdk.model.local.daos.kotlin.NewsDao
import com.ixvelor.sdk.model.local.daos.kotlin.PratiquantProfileDao
import com.ixvelor.sdk.model.local.daos.kotlin.ProfileDao
import com.ixvelor.sdk.model.local.daos.kotlin.QuestionnaireDao
import com.ixvelor.sdk.model.local.daos.kotlin.TaxonomyDao
import com.ixvelor.sdk.model.local.daos.kotlin.TrainingDao
import com.ixvelor.sdk.model.local.entities.java.Answer
import com.ixvelor.sdk.model.local.entities.java.CalendarEvent
import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire
import com.ixvelor.sdk.model.local.entities.java.Category
import com.ixvelor.sdk.model.local.entities.java.Club
import com.ixvelor.sdk.model.local.entities.java.Competition
import com.ixvelor.sdk.model.local.entities.java.CompetitionStage
import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroup
import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroupRank
import com.ixvelor.sdk.model.local.entities.java.Document
import com.ixvelor.sdk.model.local.entities.java.Exercise
import com.ixvelor.sdk.model.local.entities.java.ExerciseAuthor
import com.ixvelor.sdk.model.local.entities.java.ExerciseTag
import com.ixvelor.sdk.model.local.entities.java.ExerciseTaxonomy
import com.ixvelor.sdk.model.local.entities.java.ExerciseVisual
import com.ixvelor.sdk.model.local.entities.java.FFFPlayer
import com.ixvelor.sdk.model.local.entities.java.Game
import com.ixvelor.sdk.model.local.entities.java.GameQuestionnairePlayerParticipation
import com.ixvelor.sdk.model.local.entities.java.GameTeamPlayerPosition
import com.ixvelor.sdk.model.local.entities.java.Player
import com.ixvelor.sdk.model.local.entities.java.Question
import com.ixvelor.sdk.model.local.entities.java.QuestionAnswer
import com.ixvelor.sdk.model.local.entities.java.Questionnaire
import com.ixvelor.sdk.model.local.entities.java.QuestionnaireQuestion
import com.ixvelor.sdk.model.local.entities.java.Season
import com.ixvelor.sdk.model.local.entities.java.Taxonomy
import com.ixvelor.sdk.model.local.entities.java.Team
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonFootballStatistic
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonPosition
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonRugbyStatistic
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonStatistic
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonFootballStatistic
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonTrainingSessionStatistic
import com.ixvelor.sdk.model.local.entities.java.Test
import com.ixvelor.sdk.model.local.entities.java.TestMaterial
import com.ixvelor.sdk.model.local.entities.java.TestSession
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestResult
import com.ixvelor.sdk.model.local.entities.java.TrainingSession
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionPlayerRating
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionQuestionnairePlayerParticipation
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionRating
import com.ixvelor.sdk.model.local.entities.java.User
import com.ixvelor.sdk.model.local.entities.java.UserDegree
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionQuestionnaire
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionTaxonomy
import com.ixvelor.sdk.model.local.entities.kotlin.AnswersRate
import com.ixvelor.sdk.model.local.entities.kotlin.Consent
import com.ixvelor.sdk.model.local.entities.kotlin.Contact
import com.ixvelor.sdk.model.local.entities.kotlin.Course
import com.ixvelor.sdk.model.local.entities.kotlin.CoursePurchase
import com.ixvelor.sdk.model.local.entities.kotlin.DocumentCategoryJunction
import com.ixvelor.sdk.model.local.entities.kotlin.EquitationPratiquantProfile
import com.ixvelor.sdk.model.local.entities.kotlin.HandballPratiquantProfile
import com.ixvelor.sdk.model.local.entities.kotlin.HomeCategory
import com.ixvelor.sdk.model.local.entities.kotlin.HomeCourseFeatured
import com.ixvelor.sdk.model.local.entities.kotlin.HomeDocumentToResume
import com.ixvelor.sdk.model.local.entities.kotlin.JudoPratiquantProfile
import com.ixvelor.sdk.model.local.entities.kotlin.Location
import com.ixvelor.sdk.model.local.entities.kotlin.News
import com.ixvelor.sdk.model.local.entities.kotlin.NewsClub
import com.ixvelor.sdk.model.local.entities.kotlin.NewsTwitter
import com.ixvelor.sdk.model.local.entities.kotlin.NewsTwitterAndTweetJunction
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import com.ixvelor.sdk.model.local.entities.kotlin.TaxonomyMultimedia
import com.ixvelor.sdk.model.local.entities.kotlin.Training
import com.ixvelor.sdk.model.local.entities.kotlin.TrainingConvocation
import com.ixvelor.sdk.model.local.entities.kotlin.TrainingExerciseAssociation
import com.ixvelor.sdk.model.local.entities.kotlin.TrainingRating
import com.ixvelor.sdk.model.local.entities.kotlin.TrainingTypes
import com.ixvelor.sdk.model.local.entities.kotlin.TrainingTypesAssociation
import com.ixvelor.sdk.model.local.entities.kotlin.Tweet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each class listed here becomes a table in the one CoreDB file, and Room checks at build time
 * that DAO queries name tables from this set. Some classes share a simple name across packages:
 * CalendarEvent, Category, Document, Questionnaire and Exercise in java and kotlin, and
 * Profile.Team, Profile.Club and Profile.Season against the java Team, Club and Season. These are
 * registered by full name, so their table names must differ or Room rejects the schema. After
 * adding, removing or changing an entity, raise version, or Room detects the schema mismatch at
 * open and throws.
 */
@Database(
        entities = [
            (Answer::class), (CalendarEvent::class), (CalendarEventQuestionnaire::class), (Category::class), (Club::class),
            (Competition::class), (CompetitionStage::class), (CompetitionStageGroup::class), (CompetitionStageGroupRank::class),
            (Document::class), (Exercise::class), (ExerciseAuthor::class), (ExerciseTag::class), (ExerciseTaxonomy::class),
            (ExerciseVisual::class), (FFFPlayer::class), (Game::class), (GameQuestionnairePlayerParticipation::class),
            (GameTeamPlayerPosition::class), (Player::class), (Question::class), (QuestionAnswer::class), (Questionnaire::class),
            (QuestionnaireQuestion::class), (Season::class), (Taxonomy::class), (Team::class), (TeamPlayerSeasonFootballStatistic::class),
            (TeamPlayerSeasonGameStatistic::class), (TeamPlayerSeasonPosition::class), (TeamPlayerSeasonRugbyStatistic::class),
            (TeamPlayerSeasonStatistic::class), (TeamPlayerSeasonTrainingSessionStatistic::class), (TeamSeasonFootballStatistic::class),
            (TeamSeasonGameStatistic::class), (TeamSeasonTrainingSessionStatistic::class), (Test::class), (TestMaterial::class),
            (TestSession::class), (TestSessionTest::class), (TestSessionTestResult::class), (TrainingSession::class),
            (TrainingSessionAttendance::class), (TrainingSessionExercise::class), (TrainingSessionPlayerRating::class),
            (TrainingSessionRating::class), (TrainingSessionQuestionnairePlayerParticipation::class),
            (User::class), (UserDegree::class), (AccountSubscriptionQuestionnaire::class), (AccountSubscriptionTaxonomy::class),
            (AnswersRate::class), (com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent::class),
            (com.ixvelor.sdk.model.local.entities.kotlin.Category::class), (Consent::class), (Contact::class), (Course::class),
            (CoursePurchase::class), (com.ixvelor.sdk.model.local.entities.kotlin.Document::class),
            (DocumentCategoryJunction::class), (EquitationPratiquantProfile::class),
            (HandballPratiquantProfile::class), (HomeCategory::class), (HomeCourseFeatured::class), (HomeDocumentToResume::class),
            (JudoPratiquantProfile::class), (Location::class), (News::class), (NewsTwitter::class), (NewsTwitterAndTweetJunction::class),
            (NewsClub::class), (Profile::class), (Profile.Team::class), (Profile.Club::class), (Profile.Season::class),
            (Profile.MediaCenter::class), (com.ixvelor.sdk.model.local.entities.kotlin.Questionnaire::class),
            (com.ixvelor.sdk.model.local.entities.kotlin.Exercise::class), (TaxonomyMultimedia::class), (Training::class),
            (TrainingRating::class), (TrainingConvocation::class), (TrainingExerciseAssociation::class), (TrainingTypes.Type::class),
            (TrainingTypesAssociation::class), (Tweet::class)
        ],
        version = 123,
        exportSchema = false
)
/**
 * Registers RoomTypeConverters for the whole database, so its conversions apply to fields of every
 * listed entity and to parameters of every DAO below. A field type with neither native support nor
 * a matching converter fails code generation.
 */
@TypeConverters(RoomTypeConverters::class)
abstract class CoreDatabase: RoomDatabase() {

    // Accessors without the get prefix return DAOs from the java package. Their implementations
    // are generated alongside CoreDatabase, so these methods are the only way to obtain a working
    // DAO.
    abstract fun calendarEventDao(): CalendarEventDao
    abstract fun calendarEventQuestionnaireDao(): CalendarEventQuestionnaireDao
    abstract fun categoryDao(): CategoryDao
    abstract fun clubDao(): ClubDao
    abstract fun competitionDao(): CompetitionDao
    abstract fun competitionStageDao(): CompetitionStageDao
    abstract fun competitionStageGroupDao(): CompetitionStageGroupDao
    abstract fun competitionStageGroupRankDao(): CompetitionStageGroupRankDao
    abstract fun documentDao(): DocumentDao
    abstract fun exerciseDao(): ExerciseDao
    abstract fun fffPlayerDao(): FFFPlayerDao
    abstract fun gameDao(): GameDao
    abstract fun gameQuestionnairePlayerParticipationDao(): GameQuestionnairePlayerParticipationDao
    abstract fun gameTeamPlayerPositionDao(): GameTeamPlayerPositionDao
    abstract fun playerDao(): PlayerDao
    // Returns the java-package QuestionnaireDao. getQuestionnaireDao further down returns the
    // kotlin type of the same simple name, so choose the accessor that matches the entity package
    // you work with.
    abstract fun questionnaireDao(): com.ixvelor.sdk.model.local.daos.java.QuestionnaireDao
    abstract fun seasonDao(): SeasonDao
    // Same split as questionnaireDao: this is the java TaxonomyDao, while getTaxonomyDao returns
    // the kotlin type imported above.
    abstract fun taxonomyDao(): com.ixvelor.sdk.model.local.daos.java.TaxonomyDao
    abstract fun teamDao(): TeamDao
    abstract fun teamPlayerSeasonFootballStatisticDao(): TeamPlayerSeasonFootballStatisticDao
    abstract fun teamPlayerSeasonGameStatisticDao(): TeamPlayerSeasonGameStatisticDao
    abstract fun teamPlayerSeasonPositionDao(): TeamPlayerSeasonPositionDao
    abstract fun teamPlayerSeasonRugbyStatisticDao(): TeamPlayerSeasonRugbyStatisticDao
    abstract fun teamPlayerSeasonStatisticDao(): TeamPlayerSeasonStatisticDao
    abstract fun teamPlayerSeasonTrainingSessionStatisticDao(): TeamPlayerSeasonTrainingSessionStatisticDao
    abstract fun teamSeasonFootballStatisticDao(): TeamSeasonFootballStatisticDao
    abstract fun teamSeasonGameStatisticDao(): TeamSeasonGameStatisticDao
    abstract fun teamSeasonTrainingSessionStatisticDao(): TeamSeasonTrainingSessionStatisticDao
    abstract fun testDao(): TestDao
    abstract fun testSessionDao(): TestSessionDao
    abstract fun testSessionTestDao(): TestSessionTestDao
    abstract fun testSessionTestResultDao(): TestSessionTestResultDao
    abstract fun trainingSessionAttendanceDao(): TrainingSessionAttendanceDao
    abstract fun trainingSessionDao(): TrainingSessionDao
    abstract fun trainingSessionExerciseDao(): TrainingSessionExerciseDao
    abstract fun trainingSessionPlayerRatingDao(): TrainingSessionPlayerRatingDao
    abstract fun trainingSessionQuestionnairePlayerParticipationDao(): TrainingSessionQuestionnairePlayerParticipationDao
    abstract fun trainingSessionRatingDao(): TrainingSessionRatingDao
    abstract fun userDao(): UserDao
    abstract fun userDegreeDao(): UserDegreeDao

    // Accessors with the get prefix return DAOs from the kotlin package. Where a simple name also
    // exists in the java package, the return type is written out in full.
    abstract fun getAccountSubscriptionQuestionnaireDao(): AccountSubscriptionQuestionnaireDao
    abstract fun getAccountSubscriptionTaxonomyDao(): AccountSubscriptionTaxonomyDao
    abstract fun getAnswersRateDao(): AnswersRateDao
    // This kotlin CalendarEventDao and the java one returned by calendarEventDao are unrelated
    // types and cannot be used in place of each other.
    abstract fun getCalendarEventDao(): com.ixvelor.sdk.model.local.daos.kotlin.CalendarEventDao
    // Kotlin counterpart of categoryDao; a distinct type despite the shared simple name.
    abstract fun getCategoryDao(): com.ixvelor.sdk.model.local.daos.kotlin.CategoryDao
    abstract fun getConsentDao(): ConsentDao
    abstract fun getContactDao(): ContactDao
    abstract fun getCourseDao(): CourseDao
    // Kotlin counterpart of documentDao; a distinct type despite the shared simple name.
    abstract fun getDocumentDao(): com.ixvelor.sdk.model.local.daos.kotlin.DocumentDao
    // Kotlin counterpart of exerciseDao; a distinct type despite the shared simple name.
    abstract fun getExerciseDao(): com.ixvelor.sdk.model.local.daos.kotlin.ExerciseDao
    abstract fun getHomeCourseDao(): HomeCourseDao
    abstract fun getLocationDao(): LocationDao
    abstract fun getNewsDao(): NewsDao
    abstract fun getPratiquantProfileDao(): PratiquantProfileDao
    abstract fun getProfileDao(): ProfileDao
    // Resolves to the imported kotlin QuestionnaireDao, because the java one is referenced only by
    // its full name in questionnaireDao.
    abstract fun getQuestionnaireDao(): QuestionnaireDao
    // Resolves to the imported kotlin TaxonomyDao; the java one comes from taxonomyDao.
    abstract fun getTaxonomyDao(): TaxonomyDao
    abstract fun getTrainingDao(): TrainingDao

    // Wipes every table on the IO dispatcher
    suspend fun clearDatabase() = withContext(Dispatchers.IO) {
        // clearAllTables deletes the rows of every registered table but keeps the tables
        // themselves. Room refuses to run it on the main thread, which is why it runs inside
        // withContext(Dispatchers.IO). The suspend call returns only after the deletion finishes.
        clearAllTables()
    }

    // Holds the process-wide singleton, so every caller of getInstance shares one RoomDatabase and
    // its single connection to CoreDB.
    companion object {

        @Volatile
        private var INSTANCE: CoreDatabase? = null

        /**
         * Builds the database on the first call only. The context given to that call is the one
         * passed to Room; contexts from later calls are ignored.
         */
        fun getInstance(context: Context): CoreDatabase  {
            // Reads the volatile field once into a local, so the fast path costs one volatile
            // read, and the null check and the return use the same value.
            var instance: CoreDatabase? = INSTANCE

            if (instance == null) {
                // Locks on the companion object, so threads that both saw null pass through here
                // one at a time.
                synchronized(this) {
                    // Re-reads the field under the lock. For example, threads A and B both see
                    // null; A enters, builds and stores the database; B then enters, finds it
                    // non-null and skips building a second one.
                    instance = INSTANCE

                    if (instance == null) {
                        instance = buildDatabase(context)
                        // The field is assigned only after buildDatabase returns, so a lock-free
                        // reader never sees a partly built object.
                        INSTANCE = instance
                    }
                }
            }
            // Non-null on both paths: either the first read found an instance, or the locked block
            // assigned one. If buildDatabase throws, the exception propagates and INSTANCE stays
            // null, so the next call tries again.
            return instance!!
        }

        /**
         * Sets the file name and the migration policy. Room's build does not open the file; that
         * happens on the first DAO access.
         */
        private fun buildDatabase(context: Context): CoreDatabase {
            // "CoreDB" is the database file name in the app's database directory. No Migration is
            // added, so fallbackToDestructiveMigration makes Room drop and recreate all tables
            // whenever the stored version differs from the @Database version. For example, an
            // install at 122 opening this code at 123 loses every row.
            return Room.databaseBuilder(
                    context,
                    CoreDatabase::class.java,
                    "CoreDB"
            ).fallbackToDestructiveMigration().build()
        }
    }
}
