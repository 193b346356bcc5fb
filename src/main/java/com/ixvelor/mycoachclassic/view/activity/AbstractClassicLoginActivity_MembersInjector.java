/*
 * Dagger injector for AbstractClassicLoginActivity. It fills the three fields inherited from
 * AbstractCoreActivity through that class's static setters, then the error manager and view model
 * factory declared on the login base. Providers are given to the constructor or create and read
 * only when injectMembers runs, one get each per call. The error manager comes before the factory
 * here, matching the order the two fields are declared in the login base.
 */
package com.ixvelor.mycoachclassic.view.activity;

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
 * Fills the injected fields of AbstractClassicLoginActivity, including those of AbstractCoreActivity.
 */
public final class AbstractClassicLoginActivity_MembersInjector implements MembersInjector<AbstractClassicLoginActivity> {
  /**
   * Held as providers so each activity instance triggers its own get at injection time.
   */
  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  public AbstractClassicLoginActivity_MembersInjector(Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider) {
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
  }

  /**
   * Same five providers as the constructor, in the same order; swapping the error manager and
   * factory positions would not compile, since their provider types differ.
   */
  public static MembersInjector<AbstractClassicLoginActivity> create(Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider) {
    return new AbstractClassicLoginActivity_MembersInjector(notifierBeanProvider, schedulerProvider, trackingManagerProvider, errorManagerProvider, activityViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbstractClassicLoginActivity instance) {
    AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreActivity_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    // The login base's own fields are set after all inherited ones.
    injectErrorManager(instance, errorManagerProvider.get());
    injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
  }

  /**
   * Public static so AbstractCommonLoginActivity_MembersInjector can reuse it for the inherited
   * errorManager field.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractClassicLoginActivity.errorManager")
  public static void injectErrorManager(AbstractClassicLoginActivity instance, ErrorManager errorManager) {
    instance.errorManager = errorManager;
  }

  /**
   * Reused the same way for activityViewModelFactory, which AbstractCommonLoginActivity reads in
   * onCreate to build its LoginViewModel.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractClassicLoginActivity.activityViewModelFactory")
  public static void injectActivityViewModelFactory(AbstractClassicLoginActivity instance, ActivityViewModelFactory activityViewModelFactory) {
    instance.activityViewModelFactory = activityViewModelFactory;
  }
}
