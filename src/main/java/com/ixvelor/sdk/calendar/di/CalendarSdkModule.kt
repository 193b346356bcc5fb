/*
 * Root Dagger module of the calendar library. It pulls in the activity, fragment, utility and
 * view-model factory modules and provides the two builders used for training creation. Products,
 * Sport, the data sources and the questionnaire id are not provided in this file, so they must
 * come from elsewhere in the graph.
 */
package com.ixvelor.sdk.calendar.di

import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModelBuilder
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersOptionsBuilder
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource
import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource
import com.ixvelor.sdk.model.common.java.Sport
import dagger.Module
import dagger.Provides

/**
 * Main module for the calendar library for the dependency injection.
 */
@Module(
    includes = [
        ActivitiesModule::class,
        FragmentsModule::class,
        UtilsModule::class,
        ViewModelsFactoryModule::class
    ]
)
class CalendarSdkModule {
    /**
     * The method has no scope annotation, so Dagger builds a new filters-options builder each time
     * one is requested, from the current Products and Sport bindings.
     */
    @Provides
    fun provideChooseExerciseFiltersOptionsBuilder(
        product: Products,
        sport: Sport
    ): ChooseExerciseFiltersOptionsBuilder {
        return ChooseExerciseFiltersOptionsBuilder(
            product,
            sport
        )
    }

    @Provides
    fun provideTrainingCreationModelBuilder(
        profileDataSource: ProfileDataSource,
        stateDataSource: StateDataSource,
        accountSubscriptionDataSource: AccountSubscriptionDataSource,
        exercisesOptionsBuilder: ChooseExerciseFiltersOptionsBuilder,
        playerDataSource: PlayerDataSource,
        userPreferencesDataSource: UserPreferencesDataSource,
        product: Products,
        @TrainingCreationUniqueQuestionnaireId
        uniqueQuestionnaireId: String?
    ): TrainingCreationModelBuilder {
        return TrainingCreationModelBuilder(
            profileDataSource = profileDataSource,
            stateDataSource = stateDataSource,
            accountSubscriptionDataSource = accountSubscriptionDataSource,
            exercisesOptionsBuilder = exercisesOptionsBuilder,
            playerDataSource = playerDataSource,
            userPreferencesDataSource = userPreferencesDataSource,
            product = product,
            uniqueQuestionnaireId = uniqueQuestionnaireId
        )
    }
}
