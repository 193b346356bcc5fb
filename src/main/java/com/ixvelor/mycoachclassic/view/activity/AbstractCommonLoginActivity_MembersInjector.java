/*
 * Dagger injector for AbstractCommonLoginActivity that fills six fields. Three come from
 * AbstractCoreActivity and two from AbstractClassicLoginActivity, written through those classes'
 * public static setters, then comes the age-confirmation flag declared on the common login base.
 * Each injectMembers call reads every provider once, ancestors first, so the error manager and
 * view model factory are set before the flag.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.mycoachclassic.di.qualifiers.FeatureDisplayAgeConfirmationPopupOnSignup;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the injected fields of AbstractCommonLoginActivity and of the activities it extends.
 */
public final class AbstractCommonLoginActivity_MembersInjector implements MembersInjector<AbstractCommonLoginActivity> {
  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  /**
   * Boxed because Provider needs an object type; the value is unboxed into the primitive field at
   * injection.
   */
  public final Provider<Boolean> featureDisplayAgeConfirmationPopupOnSignupProvider;

  /**
   * Parameter order matches the chain from AbstractCoreActivity down, with the flag last; create
   * passes them through in the same order.
   */
  public AbstractCommonLoginActivity_MembersInjector(Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<Boolean> featureDisplayAgeConfirmationPopupOnSignupProvider) {
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.featureDisplayAgeConfirmationPopupOnSignupProvider = featureDisplayAgeConfirmationPopupOnSignupProvider;
  }

  /**
   * Called by the generated component; it only wraps the six providers.
   */
  public static MembersInjector<AbstractCommonLoginActivity> create(Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<Boolean> featureDisplayAgeConfirmationPopupOnSignupProvider) {
    return new AbstractCommonLoginActivity_MembersInjector(notifierBeanProvider, schedulerProvider, trackingManagerProvider, errorManagerProvider, activityViewModelFactoryProvider, featureDisplayAgeConfirmationPopupOnSignupProvider);
  }

  @Override
  public void injectMembers(AbstractCommonLoginActivity instance) {
    // Core fields first, written by AbstractCoreActivity's injector.
    AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreActivity_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    // The login base's two fields go through AbstractClassicLoginActivity_MembersInjector, so this
    // class holds no copy of that assignment.
    AbstractClassicLoginActivity_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractClassicLoginActivity_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    // Unboxing happens on this call, so a null from the provider throws NullPointerException
    // before the field is written.
    injectFeatureDisplayAgeConfirmationPopupOnSignup(instance, featureDisplayAgeConfirmationPopupOnSignupProvider.get());
  }

  /**
   * The setter carries the field's qualifier too, naming the same boolean binding; the field keeps
   * its default false until this runs.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractCommonLoginActivity.featureDisplayAgeConfirmationPopupOnSignup")
  @FeatureDisplayAgeConfirmationPopupOnSignup
  public static void injectFeatureDisplayAgeConfirmationPopupOnSignup(AbstractCommonLoginActivity instance, boolean featureDisplayAgeConfirmationPopupOnSignup) {
    instance.featureDisplayAgeConfirmationPopupOnSignup = featureDisplayAgeConfirmationPopupOnSignup;
  }
}
