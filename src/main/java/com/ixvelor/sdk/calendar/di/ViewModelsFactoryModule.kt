/*
 * Dagger module that assembles the ViewModelsFactory used by the calendar screens from the core
 * data sources, a DateProvider, three qualified configuration values, the product and the training
 * creation builder. Fragments receive the factory by field injection and pass it to viewModels, as
 * EventDetailInnerFragment does, so the view models it creates all draw on these dependencies.
 */
package com.ixvelor.sdk.calendar.di

import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.calendar.ViewModelsFactory
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModelBuilder
import com.ixvelor.sdk.calendar.utils.DateProvider
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource
import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.QuestionnaireDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.datasources.TaxonomyDataSource
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource
import dagger.Module
import dagger.Provides

@Module
class ViewModelsFactoryModule {

    /**
     * The method is unscoped, so each injection site gets a new factory. View models are still
     * shared, because they live in the ViewModelStore of their owner and not in the factory.
     */
    @Provides
    fun provideViewModelsFactory(
        calendarEventDataSource: CalendarEventDataSource,
        stateDataSource: StateDataSource,
        profileDataSource: ProfileDataSource,
        questionnaireDataSource: QuestionnaireDataSource,
        exercisesDataSource: ExercisesDataSource,
        accountSubscriptionDataSource: AccountSubscriptionDataSource,
        userPreferencesDataSource: UserPreferencesDataSource,
        playerDataSource: PlayerDataSource,
        trainingDataSource: TrainingDataSource,
        taxonomyDataSource: TaxonomyDataSource,
        dateProvider: DateProvider,
        @CalendarShowFederalTeams
        calendarShowFederalTeams: Boolean,
        @ExerciseDetailModificationEnabled
        exerciseDetailModificationEnabled: Boolean,
        @TrainingCreationUniqueQuestionnaireId
        trainingCreationUniqueQuestionnaireId: String?,
        product: Products,
        trainingCreationModelBuilder: TrainingCreationModelBuilder
    ): ViewModelsFactory {
        return ViewModelsFactory(
            calendarEventDataSource = calendarEventDataSource,
            stateDataSource = stateDataSource,
            profileDataSource = profileDataSource,
            questionnaireDataSource = questionnaireDataSource,
            exercisesDataSource = exercisesDataSource,
            accountSubscriptionDataSource = accountSubscriptionDataSource,
            userPreferencesDataSource = userPreferencesDataSource,
            playerDataSource = playerDataSource,
            trainingDataSource = trainingDataSource,
            taxonomyDataSource = taxonomyDataSource,
            dateProvider = dateProvider,
            calendarShowFederalTeams = calendarShowFederalTeams,
            exerciseDetailModificationEnabled = exerciseDetailModificationEnabled,
            trainingCreationUniqueQuestionnaireId = trainingCreationUniqueQuestionnaireId,
            product = product,
            trainingCreationModelBuilder = trainingCreationModelBuilder
        )
    }
}
