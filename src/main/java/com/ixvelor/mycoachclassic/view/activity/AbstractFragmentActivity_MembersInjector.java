/*
 * Fills every injected field of an AbstractFragmentActivity, the inherited ones included, from six
 * Dagger providers kept since construction. injectMembers works from the base of the hierarchy
 * down in a fixed order: the three core fields through AbstractCoreActivity_MembersInjector's
 * static setters, then the view model factory and error manager through
 * AbstractClassicActivity_MembersInjector's, and last the toolbar manager through the setter here.
 * Each field is written directly, so each must be reachable from this package.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.mycoachclassic.helpers.manager.ToolbarManager;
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
 * Fills the injected fields of AbstractFragmentActivity and of the activities it extends.
 */
public final class AbstractFragmentActivity_MembersInjector implements MembersInjector<AbstractFragmentActivity> {
  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  public final Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<ToolbarManager> toolbarManagerProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public AbstractFragmentActivity_MembersInjector(Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<AbstractFragmentActivity> create(Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new AbstractFragmentActivity_MembersInjector(notifierBeanProvider, schedulerProvider, trackingManagerProvider, activityViewModelFactoryProvider, errorManagerProvider, toolbarManagerProvider);
  }

  @Override
  public void injectMembers(AbstractFragmentActivity instance) {
    // Inherited fields are set before this class's own, and every provider is queried again on
    // each injection.
    AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreActivity_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    AbstractClassicActivity_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    AbstractClassicActivity_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    // toolbarManager must be set before onCreateOptionsMenu or setMenuToolbarActions run, since
    // AbstractFragmentActivity calls it in both without a null check.
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractFragmentActivity.toolbarManager")
  public static void injectToolbarManager(AbstractFragmentActivity instance, ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }
}
