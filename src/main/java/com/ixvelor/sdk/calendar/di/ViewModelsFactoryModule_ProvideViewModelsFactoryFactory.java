/*
 * Dagger factory that assembles a ViewModelsFactory from sixteen dependencies and the
 * ViewModelsFactoryModule that constructs it. These are ten data sources, a DateProvider, two
 * Boolean flags, a questionnaire id String, a Products value and a TrainingCreationModelBuilder.
 * get() pulls a fresh value from every provider on each call and hands them to the module's
 * provideViewModelsFactory in a fixed order. The two Boolean providers are unboxed to primitive
 * booleans on the way. The static provide method checks that the module never returns null.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModelBuilder;
import com.ixvelor.sdk.calendar.utils.DateProvider;
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource;
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource;
import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.QuestionnaireDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.datasources.TaxonomyDataSource;
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource;
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Its type parameter makes this usable wherever the graph needs a ViewModelsFactory; each get()
 * delegates construction to the module.
 */
public final class ViewModelsFactoryModule_ProvideViewModelsFactoryFactory implements Factory<ViewModelsFactory> {
  /**
   * Module whose provideViewModelsFactory method builds the result; this class only gathers and
   * forwards its inputs.
   */
  public final ViewModelsFactoryModule module;

  /**
   * Supplies the calendar event data source, the first dependency passed to the module.
   */
  public final Provider<CalendarEventDataSource> calendarEventDataSourceProvider;

  public final Provider<StateDataSource> stateDataSourceProvider;

  public final Provider<ProfileDataSource> profileDataSourceProvider;

  public final Provider<QuestionnaireDataSource> questionnaireDataSourceProvider;

  public final Provider<ExercisesDataSource> exercisesDataSourceProvider;

  public final Provider<AccountSubscriptionDataSource> accountSubscriptionDataSourceProvider;

  public final Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider;

  public final Provider<PlayerDataSource> playerDataSourceProvider;

  public final Provider<TrainingDataSource> trainingDataSourceProvider;

  public final Provider<TaxonomyDataSource> taxonomyDataSourceProvider;

  /**
   * Despite its name, this field is the provider of a DateProvider, and get() returns the
   * DateProvider instance passed to the module.
   */
  public final Provider<DateProvider> dateProvider;

  /**
   * Boxed flag that is unboxed when passed on; a provider returning null would cause a
   * NullPointerException during the call in get().
   */
  public final Provider<Boolean> calendarShowFederalTeamsProvider;

  /**
   * Second boxed flag, unboxed the same way, so it too must not yield null.
   */
  public final Provider<Boolean> exerciseDetailModificationEnabledProvider;

  /**
   * A String dependency passed on as the training-creation unique questionnaire id; its value
   * comes from whatever binding supplies it.
   */
  public final Provider<String> trainingCreationUniqueQuestionnaireIdProvider;

  /**
   * Products value forwarded as the module's product argument.
   */
  public final Provider<Products> productProvider;

  /**
   * Supplies an already-built TrainingCreationModelBuilder. The module receives this alongside the
   * raw data sources, the Products value and the questionnaire id rather than building it itself.
   */
  public final Provider<TrainingCreationModelBuilder> trainingCreationModelBuilderProvider;

  /**
   * Only stores the module and providers; nothing is resolved until get() runs, so building this
   * object has no side effects on the graph.
   */
  public ViewModelsFactoryModule_ProvideViewModelsFactoryFactory(ViewModelsFactoryModule module,
      Provider<CalendarEventDataSource> calendarEventDataSourceProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<QuestionnaireDataSource> questionnaireDataSourceProvider,
      Provider<ExercisesDataSource> exercisesDataSourceProvider,
      Provider<AccountSubscriptionDataSource> accountSubscriptionDataSourceProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider,
      Provider<PlayerDataSource> playerDataSourceProvider,
      Provider<TrainingDataSource> trainingDataSourceProvider,
      Provider<TaxonomyDataSource> taxonomyDataSourceProvider, Provider<DateProvider> dateProvider,
      Provider<Boolean> calendarShowFederalTeamsProvider,
      Provider<Boolean> exerciseDetailModificationEnabledProvider,
      Provider<String> trainingCreationUniqueQuestionnaireIdProvider,
      Provider<Products> productProvider,
      Provider<TrainingCreationModelBuilder> trainingCreationModelBuilderProvider) {
    this.module = module;
    this.calendarEventDataSourceProvider = calendarEventDataSourceProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.questionnaireDataSourceProvider = questionnaireDataSourceProvider;
    this.exercisesDataSourceProvider = exercisesDataSourceProvider;
    this.accountSubscriptionDataSourceProvider = accountSubscriptionDataSourceProvider;
    this.userPreferencesDataSourceProvider = userPreferencesDataSourceProvider;
    this.playerDataSourceProvider = playerDataSourceProvider;
    this.trainingDataSourceProvider = trainingDataSourceProvider;
    this.taxonomyDataSourceProvider = taxonomyDataSourceProvider;
    this.dateProvider = dateProvider;
    this.calendarShowFederalTeamsProvider = calendarShowFederalTeamsProvider;
    this.exerciseDetailModificationEnabledProvider = exerciseDetailModificationEnabledProvider;
    this.trainingCreationUniqueQuestionnaireIdProvider = trainingCreationUniqueQuestionnaireIdProvider;
    this.productProvider = productProvider;
    this.trainingCreationModelBuilderProvider = trainingCreationModelBuilderProvider;
  }

  /**
   * Calls every provider in declaration order on each call, so each ViewModelsFactory gets
   * whatever instances those providers return at that moment. An exception from any provider
   * propagates and leaves nothing built.
   */
  @Override
  public ViewModelsFactory get() {
    // The argument order must match the parameters of provideViewModelsFactory below. Several
    // neighbours share types (the two Boolean flags, for example), so swapping them would compile
    // yet pass the wrong values.
    return provideViewModelsFactory(module, calendarEventDataSourceProvider.get(), stateDataSourceProvider.get(), profileDataSourceProvider.get(), questionnaireDataSourceProvider.get(), exercisesDataSourceProvider.get(), accountSubscriptionDataSourceProvider.get(), userPreferencesDataSourceProvider.get(), playerDataSourceProvider.get(), trainingDataSourceProvider.get(), taxonomyDataSourceProvider.get(), dateProvider.get(), calendarShowFederalTeamsProvider.get(), exerciseDetailModificationEnabledProvider.get(), trainingCreationUniqueQuestionnaireIdProvider.get(), productProvider.get(), trainingCreationModelBuilderProvider.get());
  }

  /**
   * Static entry point equal to the constructor, used by the owning component to wire the
   * providers.
   */
  public static ViewModelsFactoryModule_ProvideViewModelsFactoryFactory create(
      ViewModelsFactoryModule module,
      Provider<CalendarEventDataSource> calendarEventDataSourceProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<QuestionnaireDataSource> questionnaireDataSourceProvider,
      Provider<ExercisesDataSource> exercisesDataSourceProvider,
      Provider<AccountSubscriptionDataSource> accountSubscriptionDataSourceProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider,
      Provider<PlayerDataSource> playerDataSourceProvider,
      Provider<TrainingDataSource> trainingDataSourceProvider,
      Provider<TaxonomyDataSource> taxonomyDataSourceProvider,
      Provider<DateProvider> dateProvider,
      Provider<Boolean> calendarShowFederalTeamsProvider,
      Provider<Boolean> exerciseDetailModificationEnabledProvider,
      Provider<String> trainingCreationUniqueQuestionnaireIdProvider,
      Provider<Products> productProvider,
      Provider<TrainingCreationModelBuilder> trainingCreationModelBuilderProvider) {
    // Forwards all seventeen arguments unchanged in the same order as the constructor's
    // parameters.
    return new ViewModelsFactoryModule_ProvideViewModelsFactoryFactory(module, calendarEventDataSourceProvider, stateDataSourceProvider, profileDataSourceProvider, questionnaireDataSourceProvider, exercisesDataSourceProvider, accountSubscriptionDataSourceProvider, userPreferencesDataSourceProvider, playerDataSourceProvider, trainingDataSourceProvider, taxonomyDataSourceProvider, dateProvider, calendarShowFederalTeamsProvider, exerciseDetailModificationEnabledProvider, trainingCreationUniqueQuestionnaireIdProvider, productProvider, trainingCreationModelBuilderProvider);
  }

  /**
   * Takes the two flags as primitive booleans, so callers passing Boolean objects are unboxed here
   * and a null would fail before the module is reached.
   */
  public static ViewModelsFactory provideViewModelsFactory(ViewModelsFactoryModule instance,
      CalendarEventDataSource calendarEventDataSource, StateDataSource stateDataSource,
      ProfileDataSource profileDataSource, QuestionnaireDataSource questionnaireDataSource,
      ExercisesDataSource exercisesDataSource,
      AccountSubscriptionDataSource accountSubscriptionDataSource,
      UserPreferencesDataSource userPreferencesDataSource, PlayerDataSource playerDataSource,
      TrainingDataSource trainingDataSource, TaxonomyDataSource taxonomyDataSource,
      DateProvider dateProvider, boolean calendarShowFederalTeams,
      boolean exerciseDetailModificationEnabled,
      String trainingCreationUniqueQuestionnaireId, Products product,
      TrainingCreationModelBuilder trainingCreationModelBuilder) {
    // Delegates to the module and throws a NullPointerException with this message if it returns
    // null, so provideViewModelsFactory must always produce an instance.
    return Preconditions.checkNotNull(instance.provideViewModelsFactory(calendarEventDataSource, stateDataSource, profileDataSource, questionnaireDataSource, exercisesDataSource, accountSubscriptionDataSource, userPreferencesDataSource, playerDataSource, trainingDataSource, taxonomyDataSource, dateProvider, calendarShowFederalTeams, exerciseDetailModificationEnabled, trainingCreationUniqueQuestionnaireId, product, trainingCreationModelBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
