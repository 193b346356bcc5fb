/*
 * Turns CoreModule.provideNotifierBean into a Provider. get() takes a Context from its provider
 * and passes it with the module to the static helper, which holds the null check.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import com.ixvelor.sdk.core.helpers.bean.NotifierBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NotifierBean from CoreModule.provideNotifierBean; every get() calls the module again.
 */
public final class CoreModule_ProvideNotifierBeanFactory implements Factory<NotifierBean> {
  public final CoreModule module;
  public final Provider<Context> contextProvider;

  public CoreModule_ProvideNotifierBeanFactory(CoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotifierBean get() {
    // The Context is fetched anew on every call; this factory keeps no NotifierBean between calls.
    return provideNotifierBean(module, contextProvider.get());
  }

  public static CoreModule_ProvideNotifierBeanFactory create(CoreModule module, Provider<Context> contextProvider) {
    return new CoreModule_ProvideNotifierBeanFactory(module, contextProvider);
  }

  public static NotifierBean provideNotifierBean(CoreModule instance, Context context) {
    // checkNotNull turns a null from the module into a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(instance.provideNotifierBean(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
