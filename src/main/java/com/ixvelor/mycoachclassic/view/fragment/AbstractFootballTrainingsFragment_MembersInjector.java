/*
 * Fills the injectable members of an AbstractFootballTrainingsFragment from six providers, as a
 * Dagger MembersInjector. The providers are stored when the injector is built, either directly or
 * through create, and none is read until injectMembers runs. Each injectMembers call reads every
 * provider once and passes the value to the matching static setter of a superclass injector. The
 * core fragment's error manager, notifier and scheduler are set first, then the classic fragment's
 * view model factory, then the trainings fragment's drill-creation flag and supported product.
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

public final class AbstractFootballTrainingsFragment_MembersInjector implements MembersInjector<AbstractFootballTrainingsFragment> {
  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  /**
   * Supplies the drill-creation feature flag, which injectMembers hands to the trainings fragment
   * on each injection.
   */
  public final Provider<Boolean> featureDrillCreationEnabledProvider;

  public final Provider<SupportedProduct> supportedProtectProvider;

  public AbstractFootballTrainingsFragment_MembersInjector(
      Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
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
   * Static factory that builds the same injector as the constructor but returns it as the
   * MembersInjector interface.
   */
  public static MembersInjector<AbstractFootballTrainingsFragment> create(
      Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<Boolean> featureDrillCreationEnabledProvider,
      Provider<SupportedProduct> supportedProtectProvider) {
    return new AbstractFootballTrainingsFragment_MembersInjector(errorManagerProvider, notifierBeanProvider, schedulerProvider, fragmentViewModelFactoryProvider, featureDrillCreationEnabledProvider, supportedProtectProvider);
  }

  @Override
  public void injectMembers(AbstractFootballTrainingsFragment instance) {
    // Base-class members are set before the subclass-level ones, and each provider's get is called
    // exactly once per injected instance.
    AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
    AbstractTrainingsFragment_MembersInjector.injectFeatureDrillCreationEnabled(instance, featureDrillCreationEnabledProvider.get());
    AbstractTrainingsFragment_MembersInjector.injectSupportedProtect(instance, supportedProtectProvider.get());
  }
}
