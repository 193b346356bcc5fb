/*
 * Sets the injected fields of a game creation fragment from five Dagger providers held since
 * construction. Each injectMembers call asks every provider for one value and passes it to a
 * static setter: first the three core fragment fields, then the view model factory, then the
 * sport. The sport setter is public and static, so it can also be used on its own without building
 * this object.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the base fragment fields of AbstractGameCreationFragment, then its sport.
 */
public final class AbstractGameCreationFragment_MembersInjector implements MembersInjector<AbstractGameCreationFragment> {
  /**
   * Providers are stored rather than values, so nothing is resolved until injectMembers runs;
   * whether repeated calls yield the same object depends on how each binding is scoped.
   */
  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  public final Provider<Sport> sportProvider;

  public AbstractGameCreationFragment_MembersInjector(Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider, Provider<Sport> sportProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
    this.sportProvider = sportProvider;
  }

  public static MembersInjector<AbstractGameCreationFragment> create(
      Provider<ErrorManager> errorManagerProvider, Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider, Provider<Sport> sportProvider) {
    // Same as the constructor: the providers are only stored here, and none is called.
    return new AbstractGameCreationFragment_MembersInjector(errorManagerProvider, notifierBeanProvider, schedulerProvider, fragmentViewModelFactoryProvider, sportProvider);
  }

  @Override
  public void injectMembers(AbstractGameCreationFragment instance) {
    // Inherited fields are set before the sport, going from the base class down to this fragment's
    // own field.
    AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    // This setter accepts the game creation fragment, so that fragment must be a subtype of the
    // type the setter expects.
    AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
    injectSport(instance, sportProvider.get());
  }

  /**
   * The annotation names the field this setter writes; the field is assigned directly, so it must
   * stay visible to this package.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractGameCreationFragment.sport")
  public static void injectSport(AbstractGameCreationFragment instance, Sport sport) {
    // Whatever the provider returned, null included, is stored without a check.
    instance.sport = sport;
  }
}
