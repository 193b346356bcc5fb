/*
 * Supplies the local database and its data access objects to a Dagger graph. The graph must bind a
 * Context, which feeds provideDatabase, and every DAO provider then takes the resulting
 * CoreDatabase and returns the matching getter's result. None of the providers carries a scope
 * annotation, so Dagger calls them again for each injection, and whether callers share one
 * database depends on CoreDatabase.getInstance.
 */
package com.ixvelor.sdk.model.di

import android.content.Context
import com.ixvelor.sdk.model.local.CoreDatabase
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionQuestionnaireDao
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionTaxonomyDao
import com.ixvelor.sdk.model.local.daos.kotlin.AnswersRateDao
import com.ixvelor.sdk.model.local.daos.kotlin.CalendarEventDao
import com.ixvelor.sdk.model.local.daos.kotlin.CategoryDao
import com.ixvelor.sdk.model.local.daos.kotlin.ConsentDao
import com.ixvelor.sdk.model.local.daos.kotlin.ContactDao
import com.ixvelor.sdk.model.local.daos.kotlin.CourseDao
import com.ixvelor.sdk.model.local.daos.kotlin.DocumentDao
import com.ixvelor.sdk.model.local.daos.kotlin.ExerciseDao
import com.ixvelor.sdk.model.local.daos.kotlin.HomeCourseDao
import com.ixvelor.sdk.model.local.daos.kotlin.LocationDao
import com.ixvelor.sdk.model.local.daos.kotlin.NewsDao
import com.ixvelor.sdk.model.local.daos.kotlin.PratiquantProfileDao
import com.ixvelor.sdk.model.local.daos.kotlin.ProfileDao
import com.ixvelor.sdk.model.local.daos.kotlin.QuestionnaireDao
import com.ixvelor.sdk.model.local.daos.kotlin.TaxonomyDao
import com.ixvelor.sdk.model.local.daos.kotlin.TrainingDao
import dagger.Module
import dagger.Provides

/**
 * Has no constructor parameters, so Dagger can create the module itself unless the component is
 * given an instance explicitly.
 */
@Module
class DatabaseModuleV2 {

    @Provides
    fun provideDatabase(context: Context): CoreDatabase {
        // Creation is delegated to getInstance rather than done here, so any caching of the
        // database instance lives in CoreDatabase, not in this module.
        return CoreDatabase.getInstance(context)
    }

    /**
     * Each DAO provider has this form: its database argument is resolved through provideDatabase,
     * so requesting any DAO triggers a getInstance call first.
     */
    @Provides
    fun provideAccountSubscriptionQuestionnaireDao(database: CoreDatabase): AccountSubscriptionQuestionnaireDao {
        return database.getAccountSubscriptionQuestionnaireDao()
    }

    @Provides
    fun provideAccountSubscriptionTaxonomyDao(database: CoreDatabase): AccountSubscriptionTaxonomyDao {
        return database.getAccountSubscriptionTaxonomyDao()
    }

    @Provides
    fun provideAnswersRateDao(database: CoreDatabase): AnswersRateDao {
        return database.getAnswersRateDao()
    }

    @Provides
    fun provideCalendarEventDao(database: CoreDatabase): CalendarEventDao {
        return database.getCalendarEventDao()
    }

    @Provides
    fun provideCategoryDao(database: CoreDatabase): CategoryDao {
        return database.getCategoryDao()
    }

    @Provides
    fun provideConsentDao(database: CoreDatabase): ConsentDao {
        return database.getConsentDao()
    }

    @Provides
    fun provideContactDao(database: CoreDatabase): ContactDao {
        return database.getContactDao()
    }

    @Provides
    fun provideCourseDao(database: CoreDatabase): CourseDao {
        return database.getCourseDao()
    }

    @Provides
    fun provideDocumentDao(database: CoreDatabase): DocumentDao {
        return database.getDocumentDao()
    }

    @Provides
    fun provideExerciseDao(database: CoreDatabase): ExerciseDao {
        return database.getExerciseDao()
    }

    @Provides
    fun provideHomeCourseDao(database: CoreDatabase): HomeCourseDao {
        return database.getHomeCourseDao()
    }

    @Provides
    fun provideLocationDao(database: CoreDatabase): LocationDao {
        return database.getLocationDao()
    }

    @Provides
    fun provideNewsDao(database: CoreDatabase): NewsDao {
        return database.getNewsDao()
    }

    /**
     * A DAO with no provider in this module cannot be injected from it, even if CoreDatabase has a
     * getter for it; a new provider of this form must be added.
     */
    @Provides
    fun providePratiquantProfileDao(database: CoreDatabase): PratiquantProfileDao {
        return database.getPratiquantProfileDao()
    }

    @Provides
    fun provideProfileDao(database: CoreDatabase): ProfileDao {
        return database.getProfileDao()
    }

    @Provides
    fun provideQuestionnaireDao(database: CoreDatabase): QuestionnaireDao {
        return database.getQuestionnaireDao()
    }

    @Provides
    fun provideTaxonomyDao(database: CoreDatabase): TaxonomyDao {
        return database.getTaxonomyDao()
    }

    /**
     * Every provider returns a distinct DAO type, so each binding is keyed by type alone, and a
     * second provider of the same type in one component would clash.
     */
    @Provides
    fun provideTrainingDao(database: CoreDatabase): TrainingDao {
        return database.getTrainingDao()
    }
}
