/*
 * Dagger members injector for CalendarFragment. It holds one provider per injected field.
 * injectMembers asks each provider for a value and writes it into the fragment, the view model
 * factory first and then the rating flag. The static inject methods each set one field and can be
 * called on their own. They assign the fields directly, so both fields must be reachable from this
 * package.
 */
package com.ixvelor.sdk.calendar.calendar;

import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.di.CalendarRatingEventEnabled;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the view model factory and the rating flag on a CalendarFragment.
 */
public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  public final Provider<ViewModelsFactory> viewModelFactoryProvider;

  /**
   * Supplies the value bound under the CalendarRatingEventEnabled qualifier. It is unboxed when
   * passed to the boolean parameter, so a null from this provider throws.
   */
  public final Provider<Boolean> calendarRatingEventEnabledProvider;

  public CalendarFragment_MembersInjector(Provider<ViewModelsFactory> viewModelFactoryProvider, Provider<Boolean> calendarRatingEventEnabledProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.calendarRatingEventEnabledProvider = calendarRatingEventEnabledProvider;
  }

  /**
   * Same result as calling the constructor with the two providers.
   */
  public static MembersInjector<CalendarFragment> create(Provider<ViewModelsFactory> viewModelFactoryProvider, Provider<Boolean> calendarRatingEventEnabledProvider) {
    return new CalendarFragment_MembersInjector(viewModelFactoryProvider, calendarRatingEventEnabledProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    // get() runs on every injection, so the binding's scope decides whether fragments share one
    // factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCalendarRatingEventEnabled(instance, calendarRatingEventEnabledProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.calendar.CalendarFragment.viewModelFactory")
  public static void injectViewModelFactory(CalendarFragment instance, ViewModelsFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.calendar.CalendarFragment.calendarRatingEventEnabled")
  @CalendarRatingEventEnabled
  public static void injectCalendarRatingEventEnabled(CalendarFragment instance, boolean calendarRatingEventEnabled) {
    instance.calendarRatingEventEnabled = calendarRatingEventEnabled;
  }
}
