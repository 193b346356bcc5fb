/*
 * Fills the six injectable fields of an ExerciseDetailsFragment. The component passes one provider
 * per field to the constructor or to create(). injectMembers reads each provider once, in
 * declaration order, and hands the value to a static setter that assigns the field. The setters
 * are public and static, so one field can be set without the others. The federal logo travels as a
 * boxed Integer throughout, with no unboxing in this class.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.details;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.di.CalendarFederalLogo;
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper;
import com.ixvelor.sdk.corev2.utils.VideoHelper;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the fields ExerciseDetailsFragment declares.
 */
public final class ExerciseDetailsFragment_MembersInjector implements MembersInjector<ExerciseDetailsFragment> {
  /**
   * One provider per injected field, held for the injector's lifetime and read again on each
   * injectMembers call.
   */
  public final Provider<ViewModelsFactory> vmFactoryProvider;

  public final Provider<DocumentUrlHelper> documentUrlHelperProvider;

  public final Provider<Integer> federalLogoProvider;

  public final Provider<Products> productsProvider;

  public final Provider<Sport> sportProvider;

  public final Provider<VideoHelper> videoHelperProvider;

  /**
   * Only stores the providers; nothing is read until injectMembers.
   */
  public ExerciseDetailsFragment_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider, Provider<DocumentUrlHelper> documentUrlHelperProvider, Provider<Integer> federalLogoProvider, Provider<Products> productsProvider, Provider<Sport> sportProvider, Provider<VideoHelper> videoHelperProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.documentUrlHelperProvider = documentUrlHelperProvider;
    this.federalLogoProvider = federalLogoProvider;
    this.productsProvider = productsProvider;
    this.sportProvider = sportProvider;
    this.videoHelperProvider = videoHelperProvider;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static MembersInjector<ExerciseDetailsFragment> create(Provider<ViewModelsFactory> vmFactoryProvider, Provider<DocumentUrlHelper> documentUrlHelperProvider, Provider<Integer> federalLogoProvider, Provider<Products> productsProvider, Provider<Sport> sportProvider, Provider<VideoHelper> videoHelperProvider) {
    return new ExerciseDetailsFragment_MembersInjector(vmFactoryProvider, documentUrlHelperProvider, federalLogoProvider, productsProvider, sportProvider, videoHelperProvider);
  }

  /**
   * get() runs once per injected fragment; whether fragments share a value depends on the
   * component's scoping.
   */
  @Override
  public void injectMembers(ExerciseDetailsFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
    injectDocumentUrlHelper(instance, documentUrlHelperProvider.get());
    // Stays an Integer, so this line cannot fail on unboxing.
    injectFederalLogo(instance, federalLogoProvider.get());
    injectProducts(instance, productsProvider.get());
    injectSport(instance, sportProvider.get());
    injectVideoHelper(instance, videoHelperProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment.vmFactory")
  public static void injectVmFactory(ExerciseDetailsFragment instance, ViewModelsFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment.documentUrlHelper")
  public static void injectDocumentUrlHelper(ExerciseDetailsFragment instance, DocumentUrlHelper documentUrlHelper) {
    instance.documentUrlHelper = documentUrlHelper;
  }

  /**
   * The qualifier separates this Integer from any other Integer binding in the graph.
   */
  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment.federalLogo")
  @CalendarFederalLogo
  public static void injectFederalLogo(ExerciseDetailsFragment instance, Integer federalLogo) {
    instance.federalLogo = federalLogo;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment.products")
  public static void injectProducts(ExerciseDetailsFragment instance, Products products) {
    instance.products = products;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment.sport")
  public static void injectSport(ExerciseDetailsFragment instance, Sport sport) {
    instance.sport = sport;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment.videoHelper")
  public static void injectVideoHelper(ExerciseDetailsFragment instance, VideoHelper videoHelper) {
    instance.videoHelper = videoHelper;
  }
}
