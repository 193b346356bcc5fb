/*
 * Dagger factory that turns eight dependency Providers into an AppRepository by calling
 * AppModule.provideAppRepository. The Providers are stored at construction and resolved only
 * inside get(). Each get() asks every provider for a value at that moment and passes the values on
 * in the module method's parameter order. The static provideAppRepository helper makes the same
 * call for callers that already hold the values. This class caches nothing, so each get() builds a
 * new repository.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.bean.ServiceRxBean;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.corev2.components.authentication.AbstractLogoutHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppRepositoryFactory implements Factory<AppRepository> {
  /**
   * The module instance whose provideAppRepository does the building. It is held so the static
   * helper can call that instance method.
   */
  public final AppModule module;

  /**
   * The Providers below are resolved in get() in the order they are declared here. This matches
   * the order of the builder calls in AppModule.
   */
  public final Provider<CoreRepository> coreRepositoryProvider;

  public final Provider<AbstractLogoutHandler> logoutHandlerProvider;

  public final Provider<StateRepository> stateRepositoryProvider;

  public final Provider<ServiceRxBean> serviceRxBeanProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<FirebaseMessagingHandler> firebaseMessagingHandlerProvider;

  public AppModule_ProvideAppRepositoryFactory(
      AppModule module,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<AbstractLogoutHandler> logoutHandlerProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<ServiceRxBean> serviceRxBeanProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseMessagingHandler> firebaseMessagingHandlerProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.serviceRxBeanProvider = serviceRxBeanProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.firebaseMessagingHandlerProvider = firebaseMessagingHandlerProvider;
  }

  @Override
  public AppRepository get() {
    // Every provider is queried on each call. Unscoped dependencies such as the logout handler
    // therefore come out as fresh instances for each repository built.
    return provideAppRepository(module, coreRepositoryProvider.get(), logoutHandlerProvider.get(), stateRepositoryProvider.get(), serviceRxBeanProvider.get(), trackingManagerProvider.get(), profileRepositoryProvider.get(), userRepositoryProvider.get(), firebaseMessagingHandlerProvider.get());
  }

  /**
   * Static creation entry point, equivalent to calling the constructor.
   */
  public static AppModule_ProvideAppRepositoryFactory create(AppModule module,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<AbstractLogoutHandler> logoutHandlerProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<ServiceRxBean> serviceRxBeanProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseMessagingHandler> firebaseMessagingHandlerProvider) {
    return new AppModule_ProvideAppRepositoryFactory(module, coreRepositoryProvider, logoutHandlerProvider, stateRepositoryProvider, serviceRxBeanProvider, trackingManagerProvider, profileRepositoryProvider, userRepositoryProvider, firebaseMessagingHandlerProvider);
  }

  /**
   * If the module method returns null, checkNotNull throws a NullPointerException with this
   * message, so a null AppRepository is never returned from here.
   */
  public static AppRepository provideAppRepository(AppModule instance,
      CoreRepository coreRepository, AbstractLogoutHandler logoutHandler,
      StateRepository stateRepository, ServiceRxBean serviceRxBean,
      TrackingManager trackingManager, ProfileRepository profileRepository,
      UserRepository userRepository, FirebaseMessagingHandler firebaseMessagingHandler) {
    return Preconditions.checkNotNull(instance.provideAppRepository(coreRepository, logoutHandler, stateRepository, serviceRxBean, trackingManager, profileRepository, userRepository, firebaseMessagingHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
