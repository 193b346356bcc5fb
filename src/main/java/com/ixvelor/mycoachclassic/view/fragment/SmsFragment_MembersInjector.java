/*
 * Dagger field injector for SmsFragment. It holds one provider per injected field; on each
 * injectMembers call it asks every provider for a value and assigns it to the fragment. The fields
 * of the two base fragment classes go through those classes' own static helpers, and the two
 * fields declared in SmsFragment go through the helpers here. get() is called anew on each
 * injection, so whether fragments share an instance depends on how each provider is bound.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.di.featureParams.ContactOption;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureContactOption;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the injected fields of SmsFragment, base fragment fields first.
 */
public final class SmsFragment_MembersInjector implements MembersInjector<SmsFragment> {
  /**
   * Providers are only stored here; values are asked for only inside injectMembers, so building
   * the injector creates no dependencies.
   */
  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  public final Provider<ContactOption> contactOptionProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  public SmsFragment_MembersInjector(Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<ContactOption> contactOptionProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
    this.contactOptionProvider = contactOptionProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  /**
   * Static factory taking the providers in the same positional order as the constructor.
   */
  public static MembersInjector<SmsFragment> create(Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<ContactOption> contactOptionProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new SmsFragment_MembersInjector(errorManagerProvider, notifierBeanProvider, schedulerProvider, fragmentViewModelFactoryProvider, contactOptionProvider, trackingManagerProvider);
  }

  @Override
  public void injectMembers(SmsFragment instance) {
    // The ErrorManager, NotifierBean and SchedulerProvider fields belong to the core base fragment
    // and are set through its injector's static helpers.
    AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    // The view model factory belongs to AbstractClassicFragment and is set by that class's
    // injector.
    AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
    // These fields are assigned directly, so contactOption and trackingManager must stay
    // non-private in SmsFragment.
    injectContactOption(instance, contactOptionProvider.get());
    injectTrackingManager(instance, trackingManagerProvider.get());
  }

  /**
   * Static and public so other injectors can set this field, the same way this class uses the base
   * injectors' helpers. The qualifier matches the one on the field, which selects the intended
   * ContactOption binding.
   */
  @FeatureContactOption
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.SmsFragment.contactOption")
  public static void injectContactOption(SmsFragment instance, ContactOption contactOption) {
    instance.contactOption = contactOption;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.SmsFragment.trackingManager")
  public static void injectTrackingManager(SmsFragment instance, TrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }
}
