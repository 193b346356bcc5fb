/*
 * Dagger injector for AbstractClassicMainActivity that fills eleven fields down the whole class
 * chain: three from AbstractCoreActivity, two from AbstractClassicActivity, the toolbar manager
 * from AbstractFragmentActivity, and five declared on the main-screen base. It does not assign
 * inherited fields itself. Instead it calls the public static setters of each ancestor's injector,
 * so a change to how an ancestor field is written happens in one place. Every provider is read
 * once per injectMembers call, top of the chain first, and each value is stored without checks,
 * which lets the three feature params stay null.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.mycoachclassic.di.IOverridingsStore;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureDocumentParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureGameParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureTestParams;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureDocument;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureGame;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureTest;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.mycoachclassic.helpers.manager.ToolbarManager;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the injected fields of AbstractClassicMainActivity and of the activities it extends. The feature params may be null.
 */
public final class AbstractClassicMainActivity_MembersInjector implements MembersInjector<AbstractClassicMainActivity> {
  /**
   * Eleven providers, one per field, kept so values are fetched only during injectMembers.
   */
  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  public final Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<ToolbarManager> toolbarManagerProvider;

  public final Provider<IOverridingsStore> overridingsStoreProvider;

  public final Provider<FeatureTestParams> featureTestParamsProvider;

  public final Provider<FeatureGameParams> featureGameParamsProvider;

  public final Provider<FeatureDocumentParams> featureDocumentParamsProvider;

  public final Provider<FirebaseMessagingHandler> firebaseMessagingHandlerProvider;

  /**
   * Parameter order follows the chain from the root class down, and create passes them in the same
   * order. The three feature param types differ from each other, so a swap among them would not
   * compile.
   */
  public AbstractClassicMainActivity_MembersInjector(Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<IOverridingsStore> overridingsStoreProvider,
      Provider<FeatureTestParams> featureTestParamsProvider,
      Provider<FeatureGameParams> featureGameParamsProvider,
      Provider<FeatureDocumentParams> featureDocumentParamsProvider,
      Provider<FirebaseMessagingHandler> firebaseMessagingHandlerProvider) {
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.overridingsStoreProvider = overridingsStoreProvider;
    this.featureTestParamsProvider = featureTestParamsProvider;
    this.featureGameParamsProvider = featureGameParamsProvider;
    this.featureDocumentParamsProvider = featureDocumentParamsProvider;
    this.firebaseMessagingHandlerProvider = firebaseMessagingHandlerProvider;
  }

  /**
   * Entry point used by the generated component; it builds a new injector around the providers and
   * does no injection.
   */
  public static MembersInjector<AbstractClassicMainActivity> create(Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<IOverridingsStore> overridingsStoreProvider,
      Provider<FeatureTestParams> featureTestParamsProvider,
      Provider<FeatureGameParams> featureGameParamsProvider,
      Provider<FeatureDocumentParams> featureDocumentParamsProvider,
      Provider<FirebaseMessagingHandler> firebaseMessagingHandlerProvider) {
    return new AbstractClassicMainActivity_MembersInjector(notifierBeanProvider, schedulerProvider, trackingManagerProvider, activityViewModelFactoryProvider, errorManagerProvider, toolbarManagerProvider, overridingsStoreProvider, featureTestParamsProvider, featureGameParamsProvider, featureDocumentParamsProvider, firebaseMessagingHandlerProvider);
  }

  @Override
  public void injectMembers(AbstractClassicMainActivity instance) {
    // Core fields first: notifier bean, scheduler and tracking manager, written by
    // AbstractCoreActivity's injector.
    AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreActivity_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    // Then the two fields of AbstractClassicActivity, through its injector's static setters.
    AbstractClassicActivity_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    AbstractClassicActivity_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    // The toolbar manager belongs to AbstractFragmentActivity, the direct parent, so that class's
    // injector setter is used.
    AbstractFragmentActivity_MembersInjector.injectToolbarManager(instance, toolbarManagerProvider.get());
    // Last come the five fields declared on the main-screen base, in declaration order.
    injectOverridingsStore(instance, overridingsStoreProvider.get());
    // A null from any feature param provider is assigned as is; the field is @Nullable, so this is
    // an allowed result.
    injectFeatureTestParams(instance, featureTestParamsProvider.get());
    injectFeatureGameParams(instance, featureGameParamsProvider.get());
    injectFeatureDocumentParams(instance, featureDocumentParamsProvider.get());
    injectFirebaseMessagingHandler(instance, firebaseMessagingHandlerProvider.get());
  }

  /**
   * Written without a check; the field's interface type accepts any bound implementation.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractClassicMainActivity.overridingsStore")
  public static void injectOverridingsStore(AbstractClassicMainActivity instance, IOverridingsStore overridingsStore) {
    instance.overridingsStore = overridingsStore;
  }

  /**
   * The qualifier on this setter mirrors the one on the field, so setter and field name the same
   * binding.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractClassicMainActivity.featureTestParams")
  @FeatureTest
  public static void injectFeatureTestParams(AbstractClassicMainActivity instance, FeatureTestParams featureTestParams) {
    instance.featureTestParams = featureTestParams;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractClassicMainActivity.featureGameParams")
  @FeatureGame
  public static void injectFeatureGameParams(AbstractClassicMainActivity instance, FeatureGameParams featureGameParams) {
    instance.featureGameParams = featureGameParams;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractClassicMainActivity.featureDocumentParams")
  @FeatureDocument
  public static void injectFeatureDocumentParams(AbstractClassicMainActivity instance, FeatureDocumentParams featureDocumentParams) {
    instance.featureDocumentParams = featureDocumentParams;
  }

  /**
   * Set last, so when injectMembers returns, every field of the chain down to this handler holds
   * its provider's value.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractClassicMainActivity.firebaseMessagingHandler")
  public static void injectFirebaseMessagingHandler(AbstractClassicMainActivity instance, FirebaseMessagingHandler firebaseMessagingHandler) {
    instance.firebaseMessagingHandler = firebaseMessagingHandler;
  }
}
