/*
 * Writes the two values ChooseExerciseFragment declares: the DocumentUrlHelper and the drawable id
 * marked with CalendarFederalLogo. injectMembers reads each provider once per call and passes the
 * value to the matching static setter, which other injection code can also call for a single
 * field.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises;

import com.ixvelor.sdk.calendar.di.CalendarFederalLogo;
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the fields ChooseExerciseFragment declares; vmFactory goes through EventCreationFragment's
 * injector.
 */
public final class ChooseExerciseFragment_MembersInjector implements MembersInjector<ChooseExerciseFragment> {
  public final Provider<DocumentUrlHelper> documentUrlHelperProvider;

  /**
   * Boxed rather than int so that the null logo id allowed by the CalendarFederalLogo binding can
   * reach the field.
   */
  public final Provider<Integer> federalLogoResProvider;

  public ChooseExerciseFragment_MembersInjector(Provider<DocumentUrlHelper> documentUrlHelperProvider, Provider<Integer> federalLogoResProvider) {
    this.documentUrlHelperProvider = documentUrlHelperProvider;
    this.federalLogoResProvider = federalLogoResProvider;
  }

  public static MembersInjector<ChooseExerciseFragment> create(Provider<DocumentUrlHelper> documentUrlHelperProvider, Provider<Integer> federalLogoResProvider) {
    return new ChooseExerciseFragment_MembersInjector(documentUrlHelperProvider, federalLogoResProvider);
  }

  @Override
  public void injectMembers(ChooseExerciseFragment instance) {
    injectDocumentUrlHelper(instance, documentUrlHelperProvider.get());
    // The two setters are independent of each other; each provider is read again on every call.
    injectFederalLogoRes(instance, federalLogoResProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFragment.documentUrlHelper")
  public static void injectDocumentUrlHelper(ChooseExerciseFragment instance, DocumentUrlHelper documentUrlHelper) {
    instance.documentUrlHelper = documentUrlHelper;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFragment.federalLogoRes")
  @CalendarFederalLogo
  public static void injectFederalLogoRes(ChooseExerciseFragment instance, Integer federalLogoRes) {
    // The value may be null, so the fragment's field must accept null; it is written directly and
    // cannot be private.
    instance.federalLogoRes = federalLogoRes;
  }
}
