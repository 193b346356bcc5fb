/*
 * Sets the injectable fields of an AbstractTrainingsFragment from six Providers. The constructor
 * and create take the providers in the same order and only store them. injectMembers then asks
 * each provider for a value and assigns it: first the fields owned by the superclasses, through
 * their injectors' static helpers, then this class's two fields. A provider is queried once per
 * injectMembers call, so whether two fragments share an instance depends on how that dependency is
 * bound.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.calendar.di.ExerciseDetailModificationEnabled;
import com.ixvelor.sdk.core.di.SupportedProduct;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AbstractTrainingsFragment_MembersInjector implements MembersInjector<AbstractTrainingsFragment> {
  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  /**
   * Boxed Boolean; get() is unboxed into the primitive parameter of
   * injectFeatureDrillCreationEnabled, so a null from this provider would throw
   * NullPointerException there.
   */
  public final Provider<Boolean> featureDrillCreationEnabledProvider;

  public final Provider<SupportedProduct> supportedProtectProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public AbstractTrainingsFragment_MembersInjector(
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
   * Returns the MembersInjector interface, so callers need not name the concrete injector.
   */
  public static MembersInjector<AbstractTrainingsFragment> create(
      Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<Boolean> featureDrillCreationEnabledProvider,
      Provider<SupportedProduct> supportedProtectProvider) {
    return new AbstractTrainingsFragment_MembersInjector(errorManagerProvider, notifierBeanProvider, schedulerProvider, fragmentViewModelFactoryProvider, featureDrillCreationEnabledProvider, supportedProtectProvider);
  }

  /**
   * Superclass fields go first: AbstractCoreFragment's three, then AbstractClassicFragment's
   * factory, and last this fragment's flag and product.
   */
  @Override
  public void injectMembers(AbstractTrainingsFragment instance) {
    AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
    injectFeatureDrillCreationEnabled(instance, featureDrillCreationEnabledProvider.get());
    injectSupportedProtect(instance, supportedProtectProvider.get());
  }

  /**
   * The qualifier matches the field's, so the boolean injected is the one bound under
   * ExerciseDetailModificationEnabled, and InjectedFieldSignature names the exact target field.
   */
  @ExerciseDetailModificationEnabled
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractTrainingsFragment.featureDrillCreationEnabled")
  public static void injectFeatureDrillCreationEnabled(AbstractTrainingsFragment instance,
      boolean featureDrillCreationEnabled) {
    instance.featureDrillCreationEnabled = featureDrillCreationEnabled;
  }

  /**
   * Writes the public field directly, so any value the fragment held before injection is replaced.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractTrainingsFragment.supportedProtect")
  public static void injectSupportedProtect(AbstractTrainingsFragment instance,
      SupportedProduct supportedProtect) {
    instance.supportedProtect = supportedProtect;
  }
}
