/*
 * Sets only the vmFactory field that EventGuestsFragment inherits, reusing the
 * EventDetailInnerFragment setter. The provider is stored at construction and read on each
 * injectMembers call.
 */
package com.ixvelor.sdk.calendar.eventdetail.guests;

import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailInnerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventGuestsFragment_MembersInjector implements MembersInjector<EventGuestsFragment> {
  public final Provider<ViewModelsFactory> vmFactoryProvider;

  public EventGuestsFragment_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<EventGuestsFragment> create(
      Provider<ViewModelsFactory> vmFactoryProvider) {
    return new EventGuestsFragment_MembersInjector(vmFactoryProvider);
  }

  /**
   * A fresh get happens for each injected instance, so the fragment receives whatever the binding
   * hands out at that moment.
   */
  @Override
  public void injectMembers(EventGuestsFragment instance) {
    EventDetailInnerFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
