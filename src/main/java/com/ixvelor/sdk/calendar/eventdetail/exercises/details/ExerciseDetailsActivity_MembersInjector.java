/*
 * Sets the single injectable field of ExerciseDetailsActivity. The component hands a
 * ViewModelsFactory provider to the constructor or create(). injectMembers then pulls one value
 * and writes it through the static setter.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.details;

import com.ixvelor.sdk.calendar.ViewModelsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets vmFactory on an ExerciseDetailsActivity.
 */
public final class ExerciseDetailsActivity_MembersInjector implements MembersInjector<ExerciseDetailsActivity> {
  public final Provider<ViewModelsFactory> vmFactoryProvider;

  public ExerciseDetailsActivity_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<ExerciseDetailsActivity> create(Provider<ViewModelsFactory> vmFactoryProvider) {
    return new ExerciseDetailsActivity_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(ExerciseDetailsActivity instance) {
    // Reads the provider on every call, so each activity instance gets what the provider returns
    // at that moment.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Writes the lateinit property's backing field directly; Kotlin exposes that field with the
   * property's visibility.
   */
  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsActivity.vmFactory")
  public static void injectVmFactory(ExerciseDetailsActivity instance, ViewModelsFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
