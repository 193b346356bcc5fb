/*
 * Dagger members injector that writes a ViewModelsFactory from its provider into the vmFactory
 * field of an EventCreationFragment. injectMembers fetches one value per injected instance. The
 * static injectVmFactory sets the field from any given factory and is usable without a provider.
 */
package com.ixvelor.sdk.calendar.creation;

import com.ixvelor.sdk.calendar.ViewModelsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets vmFactory on every training creation step; the steps' own injectors call it first.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EventCreationFragment_MembersInjector implements MembersInjector<EventCreationFragment> {
  public final Provider<ViewModelsFactory> vmFactoryProvider;

  public EventCreationFragment_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<EventCreationFragment> create(Provider<ViewModelsFactory> vmFactoryProvider) {
    return new EventCreationFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(EventCreationFragment instance) {
    // A fresh get() runs per injected instance, so whether steps share one factory depends on the
    // binding's scope.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.creation.EventCreationFragment.vmFactory")
  public static void injectVmFactory(EventCreationFragment instance, ViewModelsFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
