/*
 * Sets the injected fields of a player detail fragment from five Dagger providers kept by the
 * constructor. injectMembers pulls one value from each provider and passes it to a static setter,
 * from the core fragment's error manager, notifier and scheduler, through the classic fragment's
 * view model factory, to the stats params of this fragment. The stats setter writes
 * featureStatParams and carries the FeatureStatsV2 qualifier.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureStatParams;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureStatsV2;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the base fragment fields of AbstractPlayerDetailFragment, then its statistics feature flags.
 */
public final class AbstractPlayerDetailFragment_MembersInjector implements MembersInjector<AbstractPlayerDetailFragment> {
  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  /**
   * The qualifier for this binding sits on the setter and the field rather than on this provider
   * parameter.
   */
  public final Provider<FeatureStatParams> featureStatParamsProvider;

  public AbstractPlayerDetailFragment_MembersInjector(Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider, Provider<FeatureStatParams> featureStatParamsProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
    this.featureStatParamsProvider = featureStatParamsProvider;
  }

  public static MembersInjector<AbstractPlayerDetailFragment> create(
      Provider<ErrorManager> errorManagerProvider, Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider, Provider<FeatureStatParams> featureStatParamsProvider) {
    // The providers are only stored here; none is called before injectMembers.
    return new AbstractPlayerDetailFragment_MembersInjector(errorManagerProvider, notifierBeanProvider, schedulerProvider, fragmentViewModelFactoryProvider, featureStatParamsProvider);
  }

  @Override
  public void injectMembers(AbstractPlayerDetailFragment instance) {
    // Base class fields come first, in the same order the other fragment injectors here use.
    AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    // This setter accepts the player detail fragment, so that fragment must be a subtype of the
    // type the setter expects.
    AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
    // The setter is named injectFeatureStatsParams but writes featureStatParams; the annotation
    // below records that field.
    injectFeatureStatsParams(instance, featureStatParamsProvider.get());
  }

  @FeatureStatsV2
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractPlayerDetailFragment.featureStatParams")
  public static void injectFeatureStatsParams(AbstractPlayerDetailFragment instance, FeatureStatParams featureStatParams) {
    // Assigned as given, with no null check.
    instance.featureStatParams = featureStatParams;
  }
}
