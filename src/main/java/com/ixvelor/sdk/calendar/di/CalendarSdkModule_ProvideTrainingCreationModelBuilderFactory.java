/*
 * Dagger factory that builds a TrainingCreationModelBuilder. It pulls one instance from each of
 * its eight providers and passes them, together with the module, to
 * CalendarSdkModule.provideTrainingCreationModelBuilder. The module and providers are fixed at
 * construction. Each get() asks every provider again, so whether callers share a builder depends
 * on how the providers are scoped, not on this class. The static provide method can also be called
 * with ready values and throws if the module returns null.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModelBuilder;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersOptionsBuilder;
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource;
import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarSdkModule_ProvideTrainingCreationModelBuilderFactory implements Factory<TrainingCreationModelBuilder> {
  /**
   * Module instance whose provideTrainingCreationModelBuilder method does the actual construction;
   * this class only collects its arguments.
   */
  public final CalendarSdkModule module;

  public final Provider<ProfileDataSource> profileDataSourceProvider;

  public final Provider<StateDataSource> stateDataSourceProvider;

  public final Provider<AccountSubscriptionDataSource> accountSubscriptionDataSourceProvider;

  /**
   * Supplies the exercise-filter options builder that is handed on to the module unchanged.
   */
  public final Provider<ChooseExerciseFiltersOptionsBuilder> exercisesOptionsBuilderProvider;

  public final Provider<PlayerDataSource> playerDataSourceProvider;

  public final Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider;

  /**
   * Gives the Products value that is passed to the module as its product argument.
   */
  public final Provider<Products> productProvider;

  /**
   * A plain String dependency, passed through as the unique questionnaire id; the binding that
   * supplies it decides its value.
   */
  public final Provider<String> uniqueQuestionnaireIdProvider;

  public CalendarSdkModule_ProvideTrainingCreationModelBuilderFactory(
      CalendarSdkModule module, Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<AccountSubscriptionDataSource> accountSubscriptionDataSourceProvider,
      Provider<ChooseExerciseFiltersOptionsBuilder> exercisesOptionsBuilderProvider,
      Provider<PlayerDataSource> playerDataSourceProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider,
      Provider<Products> productProvider,
      Provider<String> uniqueQuestionnaireIdProvider) {
    this.module = module;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.accountSubscriptionDataSourceProvider = accountSubscriptionDataSourceProvider;
    this.exercisesOptionsBuilderProvider = exercisesOptionsBuilderProvider;
    this.playerDataSourceProvider = playerDataSourceProvider;
    this.userPreferencesDataSourceProvider = userPreferencesDataSourceProvider;
    this.productProvider = productProvider;
    this.uniqueQuestionnaireIdProvider = uniqueQuestionnaireIdProvider;
  }

  /**
   * Resolves the providers in parameter order on every call; if one of them throws, no builder is
   * created and the exception propagates.
   */
  @Override
  public TrainingCreationModelBuilder get() {
    return provideTrainingCreationModelBuilder(module, profileDataSourceProvider.get(), stateDataSourceProvider.get(), accountSubscriptionDataSourceProvider.get(), exercisesOptionsBuilderProvider.get(), playerDataSourceProvider.get(), userPreferencesDataSourceProvider.get(), productProvider.get(), uniqueQuestionnaireIdProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; the owning component wires the
   * providers through this call.
   */
  public static CalendarSdkModule_ProvideTrainingCreationModelBuilderFactory create(
      CalendarSdkModule module, Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<AccountSubscriptionDataSource> accountSubscriptionDataSourceProvider,
      Provider<ChooseExerciseFiltersOptionsBuilder> exercisesOptionsBuilderProvider,
      Provider<PlayerDataSource> playerDataSourceProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider,
      Provider<Products> productProvider,
      Provider<String> uniqueQuestionnaireIdProvider) {
    return new CalendarSdkModule_ProvideTrainingCreationModelBuilderFactory(module, profileDataSourceProvider, stateDataSourceProvider, accountSubscriptionDataSourceProvider, exercisesOptionsBuilderProvider, playerDataSourceProvider, userPreferencesDataSourceProvider, productProvider, uniqueQuestionnaireIdProvider);
  }

  /**
   * Arguments are forwarded in the same order as the module method's parameters, so reordering
   * either signature without the other would mix up same-typed inputs.
   */
  public static TrainingCreationModelBuilder provideTrainingCreationModelBuilder(
      CalendarSdkModule instance, ProfileDataSource profileDataSource,
      StateDataSource stateDataSource,
      AccountSubscriptionDataSource accountSubscriptionDataSource,
      ChooseExerciseFiltersOptionsBuilder exercisesOptionsBuilder,
      PlayerDataSource playerDataSource,
      UserPreferencesDataSource userPreferencesDataSource, Products product,
      String uniqueQuestionnaireId) {
    // checkNotNull turns a null result into a NullPointerException carrying this message, so the
    // module method must never return null.
    return Preconditions.checkNotNull(instance.provideTrainingCreationModelBuilder(profileDataSource, stateDataSource, accountSubscriptionDataSource, exercisesOptionsBuilder, playerDataSource, userPreferencesDataSource, product, uniqueQuestionnaireId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
