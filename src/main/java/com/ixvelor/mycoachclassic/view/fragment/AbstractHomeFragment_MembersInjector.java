package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.di.featureParams.FeatureDocumentParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureGameParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureTestParams;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureBestScorerAndBestAssist;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureDocument;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureGame;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureTest;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the injected fields of AbstractHomeFragment, base fragment fields first, then the feature
 * toggles of the home screen.
 */
public final class AbstractHomeFragment_MembersInjector implements MembersInjector<AbstractHomeFragment> {
  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  public final Provider<FeatureTestParams> featureTestParamsProvider;

  public final Provider<FeatureDocumentParams> featureDocumentParamsProvider;

  public final Provider<FeatureGameParams> featureGameParamsProvider;

  public final Provider<Boolean> isFeatureBestScorerAndBestAssistEnabledProvider;

  public AbstractHomeFragment_MembersInjector(Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<FeatureTestParams> featureTestParamsProvider,
      Provider<FeatureDocumentParams> featureDocumentParamsProvider,
      Provider<FeatureGameParams> featureGameParamsProvider,
      Provider<Boolean> isFeatureBestScorerAndBestAssistEnabledProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
    this.featureTestParamsProvider = featureTestParamsProvider;
    this.featureDocumentParamsProvider = featureDocumentParamsProvider;
    this.featureGameParamsProvider = featureGameParamsProvider;
    this.isFeatureBestScorerAndBestAssistEnabledProvider = isFeatureBestScorerAndBestAssistEnabledProvider;
  }

  public static MembersInjector<AbstractHomeFragment> create(
      Provider<ErrorManager> errorManagerProvider, Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<FeatureTestParams> featureTestParamsProvider,
      Provider<FeatureDocumentParams> featureDocumentParamsProvider,
      Provider<FeatureGameParams> featureGameParamsProvider,
      Provider<Boolean> isFeatureBestScorerAndBestAssistEnabledProvider) {
    return new AbstractHomeFragment_MembersInjector(errorManagerProvider, notifierBeanProvider, schedulerProvider, fragmentViewModelFactoryProvider, featureTestParamsProvider, featureDocumentParamsProvider, featureGameParamsProvider, isFeatureBestScorerAndBestAssistEnabledProvider);
  }

  @Override
  public void injectMembers(AbstractHomeFragment instance) {
    AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
    injectFeatureTestParams(instance, featureTestParamsProvider.get());
    injectFeatureDocumentParams(instance, featureDocumentParamsProvider.get());
    injectFeatureGameParams(instance, featureGameParamsProvider.get());
    injectIsFeatureBestScorerAndBestAssistEnabled(instance, isFeatureBestScorerAndBestAssistEnabledProvider.get());
  }

  @FeatureTest
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractHomeFragment.featureTestParams")
  public static void injectFeatureTestParams(AbstractHomeFragment instance,
      FeatureTestParams featureTestParams) {
    instance.featureTestParams = featureTestParams;
  }

  @FeatureDocument
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractHomeFragment.featureDocumentParams")
  public static void injectFeatureDocumentParams(AbstractHomeFragment instance,
      FeatureDocumentParams featureDocumentParams) {
    instance.featureDocumentParams = featureDocumentParams;
  }

  @FeatureGame
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractHomeFragment.featureGameParams")
  public static void injectFeatureGameParams(AbstractHomeFragment instance,
      FeatureGameParams featureGameParams) {
    instance.featureGameParams = featureGameParams;
  }

  @FeatureBestScorerAndBestAssist
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractHomeFragment.isFeatureBestScorerAndBestAssistEnabled")
  public static void injectIsFeatureBestScorerAndBestAssistEnabled(AbstractHomeFragment instance,
      boolean isFeatureBestScorerAndBestAssistEnabled) {
    instance.isFeatureBestScorerAndBestAssistEnabled = isFeatureBestScorerAndBestAssistEnabled;
  }
}
