/*
 * Sets the injected fields of a game detail fragment from five Dagger providers kept by the
 * constructor. injectMembers takes one value from each provider and passes it to a static setter,
 * going from the core fragment fields through the view model factory to the game feature params.
 * The last setter carries the same FeatureGame qualifier as the field, and like the others it only
 * assigns the value.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureGameParams;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureGame;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the base fragment fields of AbstractGameDetailFragment, then its game feature flags.
 */
public final class AbstractGameDetailFragment_MembersInjector implements MembersInjector<AbstractGameDetailFragment> {
  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  /**
   * Provider of the game feature params; the qualifier that picks this binding sits on the setter
   * and the field, not on this constructor parameter.
   */
  public final Provider<FeatureGameParams> featureGameParamsProvider;

  public AbstractGameDetailFragment_MembersInjector(Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider, Provider<FeatureGameParams> featureGameParamsProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
    this.featureGameParamsProvider = featureGameParamsProvider;
  }

  public static MembersInjector<AbstractGameDetailFragment> create(
      Provider<ErrorManager> errorManagerProvider, Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider, Provider<FeatureGameParams> featureGameParamsProvider) {
    // The providers are only stored here; none is asked for a value before injectMembers.
    return new AbstractGameDetailFragment_MembersInjector(errorManagerProvider, notifierBeanProvider, schedulerProvider, fragmentViewModelFactoryProvider, featureGameParamsProvider);
  }

  @Override
  public void injectMembers(AbstractGameDetailFragment instance) {
    // Order runs from the base class down: the error manager, notifier and scheduler of the core
    // fragment, then the classic fragment's view model factory, then the params of this fragment.
    AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    // This setter accepts the game detail fragment, so that fragment must be a subtype of the type
    // the setter expects.
    AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
    injectFeatureGameParams(instance, featureGameParamsProvider.get());
  }

  @FeatureGame
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractGameDetailFragment.featureGameParams")
  public static void injectFeatureGameParams(AbstractGameDetailFragment instance, FeatureGameParams featureGameParams) {
    // Whatever the provider returned, null included, is stored without a check.
    instance.featureGameParams = featureGameParams;
  }
}
