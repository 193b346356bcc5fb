/*
 * Injects four fields into an ExercisesFragment: the inherited view model factory, a boxed Integer
 * tagged CalendarFederalLogo, a Sport and a DocumentUrlHelper. The view model factory goes through
 * the EventDetailInnerFragment setter, since that field belongs to the base type. The other three
 * have their own static setters here. All four providers are captured at construction, and each is
 * read once per injectMembers call.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.list;

import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.di.CalendarFederalLogo;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailInnerFragment_MembersInjector;
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ExercisesFragment_MembersInjector implements MembersInjector<ExercisesFragment> {
  public final Provider<ViewModelsFactory> vmFactoryProvider;

  public final Provider<Integer> federalLogoProvider;

  public final Provider<Sport> sportProvider;

  public final Provider<DocumentUrlHelper> documentUrlHelperProvider;

  public ExercisesFragment_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider,
      Provider<Integer> federalLogoProvider, Provider<Sport> sportProvider,
      Provider<DocumentUrlHelper> documentUrlHelperProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.federalLogoProvider = federalLogoProvider;
    this.sportProvider = sportProvider;
    this.documentUrlHelperProvider = documentUrlHelperProvider;
  }

  public static MembersInjector<ExercisesFragment> create(
      Provider<ViewModelsFactory> vmFactoryProvider, Provider<Integer> federalLogoProvider,
      Provider<Sport> sportProvider, Provider<DocumentUrlHelper> documentUrlHelperProvider) {
    return new ExercisesFragment_MembersInjector(vmFactoryProvider, federalLogoProvider, sportProvider, documentUrlHelperProvider);
  }

  /**
   * Order matters only when something fails. The fields are set as vmFactory, federalLogo, sport,
   * then documentUrlHelper, so a throwing provider leaves the earlier fields already assigned.
   */
  @Override
  public void injectMembers(ExercisesFragment instance) {
    EventDetailInnerFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    injectFederalLogo(instance, federalLogoProvider.get());
    injectSport(instance, sportProvider.get());
    injectDocumentUrlHelper(instance, documentUrlHelperProvider.get());
  }

  /**
   * Receives an Integer rather than an int, so a null from the provider is stored as null here
   * instead of being unboxed.
   */
  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.exercises.list.ExercisesFragment.federalLogo")
  @CalendarFederalLogo
  public static void injectFederalLogo(ExercisesFragment instance, Integer federalLogo) {
    instance.federalLogo = federalLogo;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.exercises.list.ExercisesFragment.sport")
  public static void injectSport(ExercisesFragment instance, Sport sport) {
    instance.sport = sport;
  }

  /**
   * The field is written directly, so it must stay accessible from this package.
   */
  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.exercises.list.ExercisesFragment.documentUrlHelper")
  public static void injectDocumentUrlHelper(ExercisesFragment instance,
      DocumentUrlHelper documentUrlHelper) {
    instance.documentUrlHelper = documentUrlHelper;
  }
}
