/*
 * Fills the four injectable fields of an EventDetailFragment from providers handed in at
 * construction. injectMembers reads each provider once per call, in a fixed order. It passes each
 * value to a public static setter that writes the field directly, so a single field can also be
 * set alone. The rating flag is unboxed on its way in, so its provider must not yield null.
 */
package com.ixvelor.sdk.calendar.eventdetail;

import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.di.CalendarRatingEventEnabled;
import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the fields EventDetailFragment declares.
 */
public final class EventDetailFragment_MembersInjector implements MembersInjector<EventDetailFragment> {
  /**
   * One provider per injected field, kept for the injector's lifetime and read again on every
   * injectMembers call.
   */
  public final Provider<ViewModelsFactory> vmFactoryProvider;

  public final Provider<Sport> sportProvider;

  public final Provider<TrackerMyCoach> trackerProvider;

  /**
   * Boxed because Provider is generic; the value is unboxed when passed to
   * injectCalendarRatingEventEnabled.
   */
  public final Provider<Boolean> calendarRatingEventEnabledProvider;

  /**
   * Only stores the providers; none is read until injectMembers runs.
   */
  public EventDetailFragment_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider, Provider<Sport> sportProvider, Provider<TrackerMyCoach> trackerProvider, Provider<Boolean> calendarRatingEventEnabledProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.sportProvider = sportProvider;
    this.trackerProvider = trackerProvider;
    this.calendarRatingEventEnabledProvider = calendarRatingEventEnabledProvider;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static MembersInjector<EventDetailFragment> create(Provider<ViewModelsFactory> vmFactoryProvider, Provider<Sport> sportProvider, Provider<TrackerMyCoach> trackerProvider, Provider<Boolean> calendarRatingEventEnabledProvider) {
    return new EventDetailFragment_MembersInjector(vmFactoryProvider, sportProvider, trackerProvider, calendarRatingEventEnabledProvider);
  }

  /**
   * Calls get() afresh for each fragment injected. Whether two fragments share a value therefore
   * depends on how the component scopes each binding, not on this class.
   */
  @Override
  public void injectMembers(EventDetailFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
    injectSport(instance, sportProvider.get());
    injectTracker(instance, trackerProvider.get());
    // Unboxing here throws NullPointerException if the provider returns null.
    injectCalendarRatingEventEnabled(instance, calendarRatingEventEnabledProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment.vmFactory")
  public static void injectVmFactory(EventDetailFragment instance, ViewModelsFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment.sport")
  public static void injectSport(EventDetailFragment instance, Sport sport) {
    instance.sport = sport;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment.tracker")
  public static void injectTracker(EventDetailFragment instance, TrackerMyCoach tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment.calendarRatingEventEnabled")
  @CalendarRatingEventEnabled
  public static void injectCalendarRatingEventEnabled(EventDetailFragment instance, boolean calendarRatingEventEnabled) {
    instance.calendarRatingEventEnabled = calendarRatingEventEnabled;
  }
}
