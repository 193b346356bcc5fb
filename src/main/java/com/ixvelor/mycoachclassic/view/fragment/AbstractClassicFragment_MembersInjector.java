/*
 * Fills a fragment's injected fields from four Dagger providers: first the error manager, notifier
 * bean and scheduler through the core fragment's injector, then the view model factory here. That
 * last step also copies the core fields into the fragment's alias fields, so it depends on this
 * order.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the fields of AbstractClassicFragment after those of its core base fragment.
 */
public final class AbstractClassicFragment_MembersInjector implements MembersInjector<AbstractClassicFragment> {
  /**
   * Each provider's get is called once per injectMembers, so every field of one fragment gets the
   * value of a single call.
   */
  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  public AbstractClassicFragment_MembersInjector(Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
  }

  /**
   * Builds a new injector around the given providers; it stores them without calling get, so
   * values are fetched only at injection time.
   */
  public static MembersInjector<AbstractClassicFragment> create(
      Provider<ErrorManager> errorManagerProvider, Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider) {
    return new AbstractClassicFragment_MembersInjector(errorManagerProvider, notifierBeanProvider, schedulerProvider, fragmentViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbstractClassicFragment instance) {
    // These three calls must stay before the factory injection, which reads instance.scheduler and
    // instance.errorManager as they are at that moment.
    AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
  }

  /**
   * Every component injects the core fields before this one, so the other names of the factory,
   * the scheduler and the error manager are filled here from them.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractClassicFragment.fragmentViewModelFactory")
  public static void injectFragmentViewModelFactory(AbstractClassicFragment instance,
      FragmentViewModelFactory fragmentViewModelFactory) {
    instance.fragmentViewModelFactory = fragmentViewModelFactory;
    instance.viewModelFactory = fragmentViewModelFactory;
    // schedulerProvider and schedulers get the same scheduler object, so code using either name
    // sees one instance.
    instance.schedulerProvider = instance.scheduler;
    instance.schedulers = instance.scheduler;
    // Both errorHandler and notifier receive the error manager; the NotifierBean injected above
    // stays only in the core field.
    instance.errorHandler = instance.errorManager;
    instance.notifier = instance.errorManager;
  }
}
