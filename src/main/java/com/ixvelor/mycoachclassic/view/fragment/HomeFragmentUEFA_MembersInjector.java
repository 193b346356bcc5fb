/*
 * Fills in the dependencies of a HomeFragmentUEFA from four providers. Three go to the core
 * fragment (the error manager, the notifier bean and the scheduler) and one to the classic
 * fragment (the view model factory). create and the constructor only store the providers.
 * injectMembers asks each provider for a value and assigns it through the static injectors of the
 * base classes.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragmentUEFA_MembersInjector implements MembersInjector<HomeFragmentUEFA> {
  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  public HomeFragmentUEFA_MembersInjector(Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
  }

  public static MembersInjector<HomeFragmentUEFA> create(
      Provider<ErrorManager> errorManagerProvider, Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider) {
    // Providers are stored as given; get() is called on each only in injectMembers, once per
    // injected instance.
    return new HomeFragmentUEFA_MembersInjector(errorManagerProvider, notifierBeanProvider, schedulerProvider, fragmentViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeFragmentUEFA instance) {
    // Injection must come before onCreate, which reads fragmentViewModelFactory to build the view
    // model; the refresh paths later use scheduler and errorManager.
    AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    // The factory is set through AbstractClassicFragment_MembersInjector, separately from the
    // three core fields above.
    AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
  }
}
