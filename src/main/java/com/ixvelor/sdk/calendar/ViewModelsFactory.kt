/*
 * Builds every view model of the calendar module from one set of data sources, flags and a
 * training creation model builder given at construction. ViewModelProvider calls create with the
 * requested class, and the when block tests the candidates in a fixed order. It constructs the
 * first match, passing only the dependencies that constructor takes. All view models from one
 * factory receive the same data source and builder objects, so anything those objects hold is seen
 * by each of them. A class outside the list makes create throw.
 */
package com.ixvelor.sdk.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.calendar.calendar.CalendarViewModel
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModelBuilder
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationViewModel
import com.ixvelor.sdk.calendar.creation.training.convocation.ConvocationViewModel
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExercisesViewModel
import com.ixvelor.sdk.calendar.creation.training.infos.FillTrainingInfosViewModel
import com.ixvelor.sdk.calendar.eventdetail.EventDetailViewModel
import com.ixvelor.sdk.calendar.eventdetail.convocation.PlayerConvocationsViewModel
import com.ixvelor.sdk.calendar.eventdetail.convocation.rate.PlayerRateListViewModel
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsViewModel
import com.ixvelor.sdk.calendar.eventdetail.exercises.list.ExercisesViewModel
import com.ixvelor.sdk.calendar.eventdetail.guests.EventGuestsViewModel
import com.ixvelor.sdk.calendar.eventdetail.infos.EventInfosViewModel
import com.ixvelor.sdk.calendar.eventdetail.rating.EventRatingViewModel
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

/**
 * Each call to create builds a fresh instance from these same values. The three plain flags and
 * the nullable questionnaire id each reach exactly one view model: calendarShowFederalTeams goes
 * to CalendarViewModel, exerciseDetailModificationEnabled to ExerciseDetailsViewModel and
 * trainingCreationUniqueQuestionnaireId to FillTrainingInfosViewModel. Changing any of them means
 * building a new factory.
 */
class ViewModelsFactory(
    val calendarEventDataSource: CalendarEventDataSource,
    val stateDataSource: StateDataSource,
    val profileDataSource: ProfileDataSource,
    val questionnaireDataSource: QuestionnaireDataSource,
    val exercisesDataSource: ExercisesDataSource,
    val accountSubscriptionDataSource: AccountSubscriptionDataSource,
    val userPreferencesDataSource: UserPreferencesDataSource,
    val playerDataSource: PlayerDataSource,
    val trainingDataSource: TrainingDataSource,
    val taxonomyDataSource: TaxonomyDataSource,
    val dateProvider: DateProvider,
    val calendarShowFederalTeams: Boolean,
    val exerciseDetailModificationEnabled: Boolean,
    val trainingCreationUniqueQuestionnaireId: String?,
    val product: Products,
    val trainingCreationModelBuilder: TrainingCreationModelBuilder
) : ViewModelProvider.Factory {

    /**
     * The branch result is typed as ViewModel, so the final cast to T is unchecked. It holds
     * because each branch returns an instance of a class that modelClass was just tested to be the
     * same as or a supertype of. Keeping one instance per owner is ViewModelProvider's job; this
     * method always constructs a new object.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = when {
            // isAssignableFrom is true when modelClass is the listed class or one of its
            // supertypes, so the first matching branch wins. A request for ViewModel itself, or
            // for any type CalendarViewModel extends, is answered with a CalendarViewModel.
            modelClass.isAssignableFrom(CalendarViewModel::class.java) ->
                CalendarViewModel(
                    calendarEventDataSource = calendarEventDataSource,
                    profileDataSource = profileDataSource,
                    userPreferencesDataSource = userPreferencesDataSource,
                    stateDataSource = stateDataSource,
                    trainingDataSource = trainingDataSource,
                    accountSubscriptionDataSource = accountSubscriptionDataSource,
                    dateProvider = dateProvider,
                    calendarShowFederalTeams = calendarShowFederalTeams
                )
            modelClass.isAssignableFrom(EventDetailViewModel::class.java) ->
                EventDetailViewModel(
                    calendarEventDataSource = calendarEventDataSource,
                    trainingDataSource = trainingDataSource,
                    profileDataSource = profileDataSource,
                    accountSubscriptionDataSource = accountSubscriptionDataSource,
                    product = product
                )
            modelClass.isAssignableFrom(EventInfosViewModel::class.java) ->
                EventInfosViewModel(
                    profileDataSource = profileDataSource,
                    questionnaireDataSource = questionnaireDataSource,
                    calendarEventDataSource = calendarEventDataSource,
                    product = product
                )

            modelClass.isAssignableFrom(EventRatingViewModel::class.java) ->
                EventRatingViewModel(
                    profileDataSource = profileDataSource,
                    calendarEventDataSource = calendarEventDataSource,
                    questionnaireDataSource = questionnaireDataSource
                )
            // Named arguments must match each constructor's own parameter names, which differ from
            // the factory's properties here (calendarDataSource) and further down
            // (exerciseDataSource, products).
            modelClass.isAssignableFrom(EventGuestsViewModel::class.java) ->
                EventGuestsViewModel(
                    calendarDataSource = calendarEventDataSource,
                    stateDataSource = stateDataSource
                )
            modelClass.isAssignableFrom(ExercisesViewModel::class.java) ->
                ExercisesViewModel(
                    exercisesDataSource = exercisesDataSource
                )
            // ConvocationViewModel, FillTrainingInfosViewModel and ChooseExercisesViewModel
            // receive the same trainingCreationModelBuilder object. Whatever one of them stores in
            // it is visible to the other two while this factory lives.
            modelClass.isAssignableFrom(ConvocationViewModel::class.java) ->
                ConvocationViewModel(
                    playerDataSource = playerDataSource,
                    profileDataSource = profileDataSource,
                    trainingDataSource = trainingDataSource,
                    stateDataSource = stateDataSource,
                    modelBuilder = trainingCreationModelBuilder,
                    userPreferencesDataSource = userPreferencesDataSource
                )
            modelClass.isAssignableFrom(TrainingCreationViewModel::class.java) ->
                TrainingCreationViewModel(
                    trainingDataSource = trainingDataSource,
                    profileDataSource = profileDataSource,
                    product = product
                )
            // uniqueQuestionnaireId may be null and is passed through unchanged.
            modelClass.isAssignableFrom(FillTrainingInfosViewModel::class.java) ->
                FillTrainingInfosViewModel(
                    profileDataSource = profileDataSource,
                    trainingDataSource = trainingDataSource,
                    modelBuilder = trainingCreationModelBuilder,
                    uniqueQuestionnaireId = trainingCreationUniqueQuestionnaireId,
                    product = product
                )
            modelClass.isAssignableFrom(ChooseExercisesViewModel::class.java) ->
                ChooseExercisesViewModel(
                    exercisesDataSource = exercisesDataSource,
                    trainingDataSource = trainingDataSource,
                    profileDataSource = profileDataSource,
                    modelBuilder = trainingCreationModelBuilder,
                    taxonomyDataSource = taxonomyDataSource,
                    accountSubscriptionDataSource = accountSubscriptionDataSource,
                    product = product
                )
            modelClass.isAssignableFrom(ExerciseDetailsViewModel::class.java) ->
                ExerciseDetailsViewModel(
                    exerciseDataSource = exercisesDataSource,
                    stateDataSource = stateDataSource,
                    product = product,
                    modificationEnabled = exerciseDetailModificationEnabled
                )
            modelClass.isAssignableFrom(PlayerConvocationsViewModel::class.java) ->
                PlayerConvocationsViewModel(
                    trainingDataSource = trainingDataSource,
                    stateDataSource = stateDataSource,
                    products = product
                )
            // Last branch: any class not matched by now reaches else, and the
            // UnsupportedOperationException propagates to whoever asked for the view model.
            modelClass.isAssignableFrom(PlayerRateListViewModel::class.java) ->
                PlayerRateListViewModel(
                    trainingDataSource = trainingDataSource
                )
            else -> throw UnsupportedOperationException("Unknown viewmodel class")
        }

        return viewModel as T
    }
}
