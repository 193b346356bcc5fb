/*
 * Dagger injector that writes the five injected fields of an AbstractClassicActivity. The notifier
 * bean, scheduler and tracking manager go through AbstractCoreActivity's static setters, then come
 * the view model factory and error manager declared on AbstractClassicActivity. Each injectMembers
 * call asks every provider once, in that order, so a provider that builds a new object hands each
 * activity its own. The two static setters are public so injectors of subclasses, such as the main
 * activity's, can fill these inherited fields without repeating the assignment.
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
 * Fills the injected fields of AbstractClassicActivity, including those of AbstractCoreActivity.
 */
public final class AbstractClassicActivity_MembersInjector implements MembersInjector<AbstractClassicActivity> {
  /**
   * Providers are kept instead of values, so nothing is fetched until injectMembers runs.
   */
  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  public final Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  public final Provider<ErrorManager> errorManagerProvider;

  public AbstractClassicActivity_MembersInjector(Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it only stores the providers.
   */
  public static MembersInjector<AbstractClassicActivity> create(Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new AbstractClassicActivity_MembersInjector(notifierBeanProvider, schedulerProvider, trackingManagerProvider, activityViewModelFactoryProvider, errorManagerProvider);
  }

  @Override
  public void injectMembers(AbstractClassicActivity instance) {
    // Inherited fields go first, through the parent class's injector, then the two fields of this
    // class.
    AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreActivity_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    injectErrorManager(instance, errorManagerProvider.get());
  }

  /**
   * The annotation records which field this setter assigns; it is a plain write with no null
   * check, so a null from the provider is stored as is.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractClassicActivity.activityViewModelFactory")
  public static void injectActivityViewModelFactory(AbstractClassicActivity instance, ActivityViewModelFactory activityViewModelFactory) {
    instance.activityViewModelFactory = activityViewModelFactory;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractClassicActivity.errorManager")
  public static void injectErrorManager(AbstractClassicActivity instance, ErrorManager errorManager) {
    instance.errorManager = errorManager;
  }
}
