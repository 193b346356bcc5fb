/*
 * Writes a ViewModelsFactory into an EventRatingFragment. The provider given at construction is
 * read on each injectMembers call, and its value goes to the static setter, which callers may also
 * use alone.
 */
package com.ixvelor.sdk.calendar.eventdetail.rating;

import com.ixvelor.sdk.calendar.ViewModelsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets vmFactory on an EventRatingFragment.
 */
public final class EventRatingFragment_MembersInjector implements MembersInjector<EventRatingFragment> {
  public final Provider<ViewModelsFactory> vmFactoryProvider;

  public EventRatingFragment_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<EventRatingFragment> create(Provider<ViewModelsFactory> vmFactoryProvider) {
    return new EventRatingFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(EventRatingFragment instance) {
    // Calls get() once per injected fragment; whether fragments share the factory depends on the
    // provider's scope.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so it must be reachable from this package.
   */
  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.rating.EventRatingFragment.vmFactory")
  public static void injectVmFactory(EventRatingFragment instance, ViewModelsFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
