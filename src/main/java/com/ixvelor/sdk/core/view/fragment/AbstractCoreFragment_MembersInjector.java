/*
 * Sets AbstractCoreFragment's error manager, notifier and scheduler from three providers.
 * injectMembers takes one value from each provider and passes it to the matching static setter.
 * The setters accept any AbstractCoreFragment, so the same code serves every subclass. The class
 * keeps no state besides the providers, and create and the constructor build the same injector.
 */
package com.ixvelor.sdk.core.view.fragment;

import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the fields AbstractCoreFragment declares. Subclasses' injectors call the static inject
 * methods first, then set their own fields.
 */
public final class AbstractCoreFragment_MembersInjector implements MembersInjector<AbstractCoreFragment> {
  /**
   * Each provider is asked once per injectMembers call. The supplying component decides whether
   * the value is shared or new.
   */
  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<NotifierBean> notifierBeanProvider;

  /**
   * Its type is SchedulerProvider, and its value goes into the field named scheduler.
   */
  public final Provider<SchedulerProvider> schedulerProvider;

  public AbstractCoreFragment_MembersInjector(Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<AbstractCoreFragment> create(Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new AbstractCoreFragment_MembersInjector(errorManagerProvider, notifierBeanProvider, schedulerProvider);
  }

  /**
   * Fields are set in declaration order. No setter reads another field, so the order only matters
   * if a provider has side effects.
   */
  @Override
  public void injectMembers(AbstractCoreFragment instance) {
    injectErrorManager(instance, errorManagerProvider.get());
    injectNotifierBean(instance, notifierBeanProvider.get());
    injectScheduler(instance, schedulerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes.
   */
  @InjectedFieldSignature("com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment.errorManager")
  public static void injectErrorManager(AbstractCoreFragment instance, ErrorManager errorManager) {
    instance.errorManager = errorManager;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment.notifierBean")
  public static void injectNotifierBean(AbstractCoreFragment instance, NotifierBean notifierBean) {
    instance.notifierBean = notifierBean;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment.scheduler")
  public static void injectScheduler(AbstractCoreFragment instance, SchedulerProvider scheduler) {
    // Writes the field directly, so the field must stay visible to this package.
    instance.scheduler = scheduler;
  }
}
