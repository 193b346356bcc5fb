/*
 * Fills an EventDetailActivity's parentActivityClass field with the Class object that a stored
 * provider returns. The provider comes in through the constructor or create and is read once per
 * injectMembers call. The static setter can also be called on its own to set the field without any
 * provider.
 */
package com.ixvelor.sdk.calendar.eventdetail;

import com.ixvelor.sdk.calendar.di.EventDetailParentActivityClass;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EventDetailActivity_MembersInjector implements MembersInjector<EventDetailActivity> {
  public final Provider<Class<?>> parentActivityClassProvider;

  public EventDetailActivity_MembersInjector(Provider<Class<?>> parentActivityClassProvider) {
    this.parentActivityClassProvider = parentActivityClassProvider;
  }

  public static MembersInjector<EventDetailActivity> create(
      Provider<Class<?>> parentActivityClassProvider) {
    return new EventDetailActivity_MembersInjector(parentActivityClassProvider);
  }

  @Override
  public void injectMembers(EventDetailActivity instance) {
    // Whatever get returns, null included, is assigned without a check, and a new get happens on
    // every call.
    injectParentActivityClass(instance, parentActivityClassProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.EventDetailActivity.parentActivityClass")
  @EventDetailParentActivityClass
  public static void injectParentActivityClass(
      EventDetailActivity instance, Class<?> parentActivityClass) {
    instance.parentActivityClass = parentActivityClass;
  }
}
