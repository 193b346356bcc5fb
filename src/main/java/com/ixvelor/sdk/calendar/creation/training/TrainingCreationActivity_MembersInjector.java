/*
 * Dagger members injector for TrainingCreationActivity. injectMembers takes one ViewModelsFactory
 * from the provider and stores it in the activity's vmFactory field through injectVmFactory.
 */
package com.ixvelor.sdk.calendar.creation.training;

import com.ixvelor.sdk.calendar.ViewModelsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets vmFactory on a TrainingCreationActivity.
 */
public final class TrainingCreationActivity_MembersInjector implements MembersInjector<TrainingCreationActivity> {
  public final Provider<ViewModelsFactory> vmFactoryProvider;

  public TrainingCreationActivity_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<TrainingCreationActivity> create(Provider<ViewModelsFactory> vmFactoryProvider) {
    return new TrainingCreationActivity_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(TrainingCreationActivity instance) {
    // This must run before the activity first reads viewModel, whose lazy creation uses vmFactory.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity.vmFactory")
  public static void injectVmFactory(TrainingCreationActivity instance, ViewModelsFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
