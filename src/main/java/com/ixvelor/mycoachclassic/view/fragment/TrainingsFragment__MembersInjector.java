/*
 * Performs the same injection as TrainingsFragment_MembersInjector, but is typed for the
 * TrainingsFragment_ subclass, so that subclass can be injected directly. It takes the same six
 * providers. injectMembers reads each provider once per call and hands the values to the same
 * base-class inject methods, in the same order. Because the subclass declares no injected fields
 * of its own, the set of injected fields is identical for both types.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.di.SupportedProduct;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingsFragment__MembersInjector
    implements MembersInjector<TrainingsFragment_> {
  /**
   * Each provider is kept and queried on every injection, so two injected fragments can receive
   * different instances unless the binding is scoped.
   */
  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  public final Provider<Boolean> featureDrillCreationEnabledProvider;

  public final Provider<SupportedProduct> supportedProtectProvider;

  public TrainingsFragment__MembersInjector(Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<Boolean> featureDrillCreationEnabledProvider,
      Provider<SupportedProduct> supportedProtectProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
    this.featureDrillCreationEnabledProvider = featureDrillCreationEnabledProvider;
    this.supportedProtectProvider = supportedProtectProvider;
  }

  /**
   * Static counterpart of the constructor; it returns the injector typed for TrainingsFragment_.
   */
  public static MembersInjector<TrainingsFragment_> create(
      Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<Boolean> featureDrillCreationEnabledProvider,
      Provider<SupportedProduct> supportedProtectProvider) {
    return new TrainingsFragment__MembersInjector(errorManagerProvider, notifierBeanProvider,
        schedulerProvider, fragmentViewModelFactoryProvider, featureDrillCreationEnabledProvider,
        supportedProtectProvider);
  }

  @Override
  public void injectMembers(TrainingsFragment_ instance) {
    // Delegates to the base-class static injectors, so fields declared in the base classes are
    // filled without this type knowing them.
    AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance,
        fragmentViewModelFactoryProvider.get());
    AbstractTrainingsFragment_MembersInjector.injectFeatureDrillCreationEnabled(instance,
        featureDrillCreationEnabledProvider.get());
    // Last step; by this point every other dependency on the instance has been set.
    AbstractTrainingsFragment_MembersInjector.injectSupportedProtect(instance,
        supportedProtectProvider.get());
  }
}
