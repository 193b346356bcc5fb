/*
 * Fills the single field of ChooseExerciseFiltersDialog. injectMembers calls get() once and the
 * static injectOptionsBuilder writes the result into the dialog. The provider, not this class,
 * decides whether two dialogs share a builder.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the filter options builder on a ChooseExerciseFiltersDialog.
 */
public final class ChooseExerciseFiltersDialog_MembersInjector implements MembersInjector<ChooseExerciseFiltersDialog> {
  public final Provider<ChooseExerciseFiltersOptionsBuilder> optionsBuilderProvider;

  public ChooseExerciseFiltersDialog_MembersInjector(Provider<ChooseExerciseFiltersOptionsBuilder> optionsBuilderProvider) {
    this.optionsBuilderProvider = optionsBuilderProvider;
  }

  public static MembersInjector<ChooseExerciseFiltersDialog> create(Provider<ChooseExerciseFiltersOptionsBuilder> optionsBuilderProvider) {
    return new ChooseExerciseFiltersDialog_MembersInjector(optionsBuilderProvider);
  }

  @Override
  public void injectMembers(ChooseExerciseFiltersDialog instance) {
    injectOptionsBuilder(instance, optionsBuilderProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersDialog.optionsBuilder")
  public static void injectOptionsBuilder(ChooseExerciseFiltersDialog instance, ChooseExerciseFiltersOptionsBuilder optionsBuilder) {
    // The field is written directly, so optionsBuilder must stay visible to this package.
    instance.optionsBuilder = optionsBuilder;
  }
}
