/*
 * Sets the vmFactory field of EventDetailInnerFragment from a stored ViewModelsFactory provider.
 * The injectors of the other event detail fragments in this document call the static
 * injectVmFactory with their own instances, so this setter is where that shared field gets filled.
 */
package com.ixvelor.sdk.calendar.eventdetail;

import com.ixvelor.sdk.calendar.ViewModelsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EventDetailInnerFragment_MembersInjector implements MembersInjector<EventDetailInnerFragment> {
  public final Provider<ViewModelsFactory> vmFactoryProvider;

  public EventDetailInnerFragment_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<EventDetailInnerFragment> create(
      Provider<ViewModelsFactory> vmFactoryProvider) {
    return new EventDetailInnerFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(EventDetailInnerFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Takes the base type, so any subclass instance can be passed in. The value is stored as given,
   * with no null check.
   */
  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.EventDetailInnerFragment.vmFactory")
  public static void injectVmFactory(EventDetailInnerFragment instance, ViewModelsFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
