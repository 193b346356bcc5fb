/*
 * Fills the injected fields of an AbstractLauncherActivity from five Dagger providers kept since
 * construction. Three inherited fields go through AbstractCoreActivity_MembersInjector's static
 * setters, then the activity's own view model factory and usage events data source through the two
 * setters here. Each provider is asked once per injectMembers call, so the writes always come in
 * the same order: notifier, scheduler, tracking manager, view model factory, usage events data
 * source.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.UsageEventsDataSource;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the injected fields of AbstractLauncherActivity, including those of AbstractCoreActivity.
 */
public final class AbstractLauncherActivity_MembersInjector implements MembersInjector<AbstractLauncherActivity> {
  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  public final Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  public final Provider<UsageEventsDataSource> usageEventsDataSourceProvider;

  /**
   * Keeps the providers only; nothing is fetched until injectMembers.
   */
  public AbstractLauncherActivity_MembersInjector(Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<UsageEventsDataSource> usageEventsDataSourceProvider) {
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.usageEventsDataSourceProvider = usageEventsDataSourceProvider;
  }

  public static MembersInjector<AbstractLauncherActivity> create(Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<UsageEventsDataSource> usageEventsDataSourceProvider) {
    return new AbstractLauncherActivity_MembersInjector(notifierBeanProvider, schedulerProvider, trackingManagerProvider, activityViewModelFactoryProvider, usageEventsDataSourceProvider);
  }

  /**
   * Nothing here goes through AbstractClassicActivity_MembersInjector: the factory set below is
   * AbstractLauncherActivity's own viewModelFactory field.
   */
  @Override
  public void injectMembers(AbstractLauncherActivity instance) {
    AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreActivity_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    injectUsageEventsDataSource(instance, usageEventsDataSourceProvider.get());
  }

  /**
   * Named after the provider rather than the field it writes, viewModelFactory; the value is
   * stored as given.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractLauncherActivity.viewModelFactory")
  public static void injectActivityViewModelFactory(AbstractLauncherActivity instance, ActivityViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Static, so a subclass's injector can set this field the same way.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractLauncherActivity.usageEventsDataSource")
  public static void injectUsageEventsDataSource(AbstractLauncherActivity instance, UsageEventsDataSource usageEventsDataSource) {
    instance.usageEventsDataSource = usageEventsDataSource;
  }
}
