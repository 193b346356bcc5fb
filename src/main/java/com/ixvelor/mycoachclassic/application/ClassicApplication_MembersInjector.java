/*
 * Copies one value from each Provider into the matching public field of a ClassicApplication. The
 * constructor, or create, takes the eleven providers; injectMembers then calls get on each in a
 * fixed order, setting DaggerApplication's Android injector before the application's own fields,
 * and stores each result through a static inject method. Each static method only assigns one
 * field, so it can be called alone with a value already in hand. Nothing is cached here: every
 * injectMembers call asks every provider again, and whether that yields a new or a shared object
 * is up to the Provider.
 */
package com.ixvelor.mycoachclassic.application;

import com.ixvelor.mycoachclassic.bean.ServiceRxBean;
import com.ixvelor.sdk.core.di.qualifier.ApiUrl;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductService;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.parse.ParseInitializer;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the injected fields of ClassicApplication; the Android injector of DaggerApplication first.
 */
public final class ClassicApplication_MembersInjector implements MembersInjector<ClassicApplication> {
  /**
   * Supplies DaggerApplication's Android injector, which injectMembers sets before any
   * ClassicApplication field.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Providers for ClassicApplication's own fields, declared in the order injectMembers reads them.
   */
  public final Provider<AppRepository> appRepositoryProvider;

  public final Provider<AuthenticationManager> authenticationManagerProvider;

  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<Picasso> picassoProvider;

  public final Provider<ProductService> productServiceProvider;

  public final Provider<ServiceRxBean> serviceRxBeanProvider;

  public final Provider<StateRepository> stateRepositoryProvider;

  public final Provider<Sport> sportProvider;

  public final Provider<ParseInitializer> parseInitializerProvider;

  /**
   * Gives the String bound under the ApiUrl qualifier; it ends up in apiUrl.
   */
  public final Provider<String> apiUrlProvider;

  /**
   * Only keeps the providers; no value is requested until injectMembers runs.
   */
  public ClassicApplication_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<Picasso> picassoProvider,
      Provider<ProductService> productServiceProvider,
      Provider<ServiceRxBean> serviceRxBeanProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<Sport> sportProvider,
      Provider<ParseInitializer> parseInitializerProvider,
      Provider<String> apiUrlProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.picassoProvider = picassoProvider;
    this.productServiceProvider = productServiceProvider;
    this.serviceRxBeanProvider = serviceRxBeanProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.sportProvider = sportProvider;
    this.parseInitializerProvider = parseInitializerProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  /**
   * Static factory equal to the constructor; the arguments must keep this order.
   */
  public static MembersInjector<ClassicApplication> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<Picasso> picassoProvider,
      Provider<ProductService> productServiceProvider,
      Provider<ServiceRxBean> serviceRxBeanProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<Sport> sportProvider,
      Provider<ParseInitializer> parseInitializerProvider,
      Provider<String> apiUrlProvider) {
    return new ClassicApplication_MembersInjector(androidInjectorProvider, appRepositoryProvider, authenticationManagerProvider, errorManagerProvider, picassoProvider, productServiceProvider, serviceRxBeanProvider, stateRepositoryProvider, sportProvider, parseInitializerProvider, apiUrlProvider);
  }

  /**
   * ClassicApplication uses these fields only after super.onCreate, which is where
   * DaggerApplication injects; picasso and parseInitializer are read right after it.
   */
  @Override
  public void injectMembers(ClassicApplication instance) {
    // The base class's injector goes in first, through DaggerApplication's own members injector.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppRepository(instance, appRepositoryProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectErrorManager(instance, errorManagerProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectProductService(instance, productServiceProvider.get());
    injectServiceRxBean(instance, serviceRxBeanProvider.get());
    injectStateRepository(instance, stateRepositoryProvider.get());
    injectSport(instance, sportProvider.get());
    injectParseInitializer(instance, parseInitializerProvider.get());
    // apiUrl is set last; like every field here it stays null until this method has run.
    injectApiUrl(instance, apiUrlProvider.get());
  }

  /**
   * InjectedFieldSignature names the field this method fills by its fully qualified class and
   * field name.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.application.ClassicApplication.appRepository")
  public static void injectAppRepository(ClassicApplication instance, AppRepository appRepository) {
    instance.appRepository = appRepository;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.application.ClassicApplication.authenticationManager")
  public static void injectAuthenticationManager(ClassicApplication instance, AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.application.ClassicApplication.errorManager")
  public static void injectErrorManager(ClassicApplication instance, ErrorManager errorManager) {
    instance.errorManager = errorManager;
  }

  /**
   * The picasso stored here becomes Picasso's singleton in ClassicApplication.onCreate.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.application.ClassicApplication.picasso")
  public static void injectPicasso(ClassicApplication instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.application.ClassicApplication.productService")
  public static void injectProductService(ClassicApplication instance, ProductService productService) {
    instance.productService = productService;
  }

  /**
   * The ServiceRxBean stored here is a separate object from the bean held by ServiceRxBean_.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.application.ClassicApplication.serviceRxBean")
  public static void injectServiceRxBean(ClassicApplication instance, ServiceRxBean serviceRxBean) {
    instance.serviceRxBean = serviceRxBean;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.application.ClassicApplication.stateRepository")
  public static void injectStateRepository(ClassicApplication instance, StateRepository stateRepository) {
    instance.stateRepository = stateRepository;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.application.ClassicApplication.sport")
  public static void injectSport(ClassicApplication instance, Sport sport) {
    instance.sport = sport;
  }

  /**
   * ClassicApplication.onCreate calls initialize on this object once injection has run.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.application.ClassicApplication.parseInitializer")
  public static void injectParseInitializer(ClassicApplication instance, ParseInitializer parseInitializer) {
    instance.parseInitializer = parseInitializer;
  }

  /**
   * Carries the field's ApiUrl qualifier, which tells this String apart from other String
   * bindings.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.application.ClassicApplication.apiUrl")
  @ApiUrl
  public static void injectApiUrl(ClassicApplication instance, String apiUrl) {
    instance.apiUrl = apiUrl;
  }
}
