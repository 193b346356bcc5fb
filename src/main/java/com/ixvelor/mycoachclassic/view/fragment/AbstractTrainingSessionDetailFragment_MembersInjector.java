/*
 * Injects an AbstractTrainingSessionDetailFragment from six providers. injectMembers fetches each
 * value and hands it to a static setter: first the three core fragment fields, then the view model
 * factory, then the two feature flags. create and the constructor only store the providers;
 * nothing is fetched until injectMembers runs.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.di.qualifiers.FeatureExercise;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureTrainingNotation;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the injected fields of AbstractTrainingSessionDetailFragment, base fragment fields first.
 */
public final class AbstractTrainingSessionDetailFragment_MembersInjector implements MembersInjector<AbstractTrainingSessionDetailFragment> {
  /**
   * The providers are stored rather than their values, so each injectMembers call asks them
   * afresh.
   */
  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  public final Provider<Boolean> featureExerciseEnabledProvider;

  public final Provider<Boolean> featureTrainingNotationEnabledProvider;

  /**
   * Keeps all six providers in the order injectMembers uses them.
   */
  public AbstractTrainingSessionDetailFragment_MembersInjector(
      Provider<ErrorManager> errorManagerProvider, Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<Boolean> featureExerciseEnabledProvider,
      Provider<Boolean> featureTrainingNotationEnabledProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
    this.featureExerciseEnabledProvider = featureExerciseEnabledProvider;
    this.featureTrainingNotationEnabledProvider = featureTrainingNotationEnabledProvider;
  }

  /**
   * Same as the constructor; it returns the injector typed as MembersInjector.
   */
  public static MembersInjector<AbstractTrainingSessionDetailFragment> create(
      Provider<ErrorManager> errorManagerProvider, Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<Boolean> featureExerciseEnabledProvider,
      Provider<Boolean> featureTrainingNotationEnabledProvider) {
    return new AbstractTrainingSessionDetailFragment_MembersInjector(errorManagerProvider, notifierBeanProvider, schedulerProvider, fragmentViewModelFactoryProvider, featureExerciseEnabledProvider, featureTrainingNotationEnabledProvider);
  }

  @Override
  public void injectMembers(AbstractTrainingSessionDetailFragment instance) {
    // The base classes' setters fill the inherited fields, from the core fragment down, before
    // this class's own fields.
    AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    // The view model factory field belongs to AbstractClassicFragment.
    AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
    // Unboxing happens here: a null from either flag provider throws NullPointerException.
    injectFeatureExerciseEnabled(instance, featureExerciseEnabledProvider.get());
    injectFeatureTrainingNotationEnabled(instance, featureTrainingNotationEnabledProvider.get());
  }

  /**
   * A static setter that writes the field directly, without going through any provider.
   */
  @FeatureExercise
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractTrainingSessionDetailFragment.featureExerciseEnabled")
  public static void injectFeatureExerciseEnabled(AbstractTrainingSessionDetailFragment instance,
      boolean featureExerciseEnabled) {
    instance.featureExerciseEnabled = featureExerciseEnabled;
  }

  /**
   * Same as injectFeatureExerciseEnabled, but for the rating flag.
   */
  @FeatureTrainingNotation
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractTrainingSessionDetailFragment.featureTrainingNotationEnabled")
  public static void injectFeatureTrainingNotationEnabled(AbstractTrainingSessionDetailFragment instance,
      boolean featureTrainingNotationEnabled) {
    instance.featureTrainingNotationEnabled = featureTrainingNotationEnabled;
  }
}
