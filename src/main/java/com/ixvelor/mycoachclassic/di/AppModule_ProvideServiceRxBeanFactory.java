/*
 * Supplies the ServiceRxBean by passing the Context from its provider to
 * AppModule.provideServiceRxBean, and throws if the module returns null.
 */
package com.ixvelor.mycoachclassic.di;

import android.content.Context;

import com.ixvelor.mycoachclassic.bean.ServiceRxBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideServiceRxBeanFactory implements Factory<ServiceRxBean> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideServiceRxBeanFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceRxBean get() {
    // get() is the path the graph uses. The static provideServiceRxBean below can be called with a
    // Context already at hand, which skips the provider.
    return provideServiceRxBean(module, contextProvider.get());
  }

  public static AppModule_ProvideServiceRxBeanFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideServiceRxBeanFactory(module, contextProvider);
  }

  public static ServiceRxBean provideServiceRxBean(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideServiceRxBean(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
