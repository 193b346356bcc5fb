/*
 * Sets AbstractCoreActivity's tracking manager, notifier and scheduler provider from three
 * providers. injectMembers takes one value from each provider and passes it to the matching static
 * setter. The setters accept any AbstractCoreActivity, so the same code serves every subclass. The
 * class keeps no state besides the providers, and create and the constructor build the same
 * injector.
 */
package com.ixvelor.sdk.core.view.activity;

import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the fields AbstractCoreActivity declares. Subclasses' injectors call the static inject
 * methods first, then set their own fields.
 */
public final class AbstractCoreActivity_MembersInjector implements MembersInjector<AbstractCoreActivity> {
  /**
   * Each provider is asked once per injectMembers call. The supplying component decides whether
   * the value is shared or new.
   */
  public final Provider<TrackingManager> trackingManagerProvider;

  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public AbstractCoreActivity_MembersInjector(Provider<TrackingManager> trackingManagerProvider,
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.trackingManagerProvider = trackingManagerProvider;
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<AbstractCoreActivity> create(Provider<TrackingManager> trackingManagerProvider,
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new AbstractCoreActivity_MembersInjector(trackingManagerProvider, notifierBeanProvider, schedulerProvider);
  }

  /**
   * Fields are set in declaration order. No setter reads another field, so the order only matters
   * if a provider has side effects.
   */
  @Override
  public void injectMembers(AbstractCoreActivity instance) {
    injectTrackingManager(instance, trackingManagerProvider.get());
    injectNotifierBean(instance, notifierBeanProvider.get());
    injectScheduler(instance, schedulerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes.
   */
  @InjectedFieldSignature("com.ixvelor.sdk.core.view.activity.AbstractCoreActivity.trackingManager")
  public static void injectTrackingManager(AbstractCoreActivity instance, TrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.core.view.activity.AbstractCoreActivity.notifierBean")
  public static void injectNotifierBean(AbstractCoreActivity instance, NotifierBean notifierBean) {
    instance.notifierBean = notifierBean;
  }

  /**
   * Named injectScheduler, as the component calls it, though the field is schedulerProvider.
   */
  @InjectedFieldSignature("com.ixvelor.sdk.core.view.activity.AbstractCoreActivity.schedulerProvider")
  public static void injectScheduler(AbstractCoreActivity instance, SchedulerProvider schedulerProvider) {
    // Writes the field directly, so the field must stay visible to this package.
    instance.schedulerProvider = schedulerProvider;
  }
}
