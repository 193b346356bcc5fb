/*
 * Fills the vmFactory field that EventInfosFragment inherits by handing the provided
 * ViewModelsFactory to the EventDetailInnerFragment setter. Nothing else in the fragment is
 * injected here.
 */
package com.ixvelor.sdk.calendar.eventdetail.infos;

import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailInnerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventInfosFragment_MembersInjector implements MembersInjector<EventInfosFragment> {
  public final Provider<ViewModelsFactory> vmFactoryProvider;

  public EventInfosFragment_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<EventInfosFragment> create(
      Provider<ViewModelsFactory> vmFactoryProvider) {
    return new EventInfosFragment_MembersInjector(vmFactoryProvider);
  }

  /**
   * Compiles only while EventInfosFragment is assignable to EventDetailInnerFragment. The provider
   * is asked again on every call.
   */
  @Override
  public void injectMembers(EventInfosFragment instance) {
    EventDetailInnerFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
