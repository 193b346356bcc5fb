/*
 * Dagger injector for AbstractEditProfileActivity that sets only two fields, the view model
 * factory and the notifier, both declared on that class. Unlike the other activity injectors, it
 * calls no ancestor injector. Each injectMembers call reads both providers once, factory first.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the injected fields of AbstractEditProfileActivity.
 */
public final class AbstractEditProfileActivity_MembersInjector implements MembersInjector<AbstractEditProfileActivity> {
  public final Provider<ActivityViewModelFactory> viewModelFactoryProvider;

  /**
   * The provider is named notifierBean, but the field it fills is named notifier, as the setter's
   * signature shows.
   */
  public final Provider<NotifierBean> notifierBeanProvider;

  public AbstractEditProfileActivity_MembersInjector(Provider<ActivityViewModelFactory> viewModelFactoryProvider,
      Provider<NotifierBean> notifierBeanProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.notifierBeanProvider = notifierBeanProvider;
  }

  public static MembersInjector<AbstractEditProfileActivity> create(Provider<ActivityViewModelFactory> viewModelFactoryProvider,
      Provider<NotifierBean> notifierBeanProvider) {
    return new AbstractEditProfileActivity_MembersInjector(viewModelFactoryProvider, notifierBeanProvider);
  }

  @Override
  public void injectMembers(AbstractEditProfileActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Neither write reads the other field, so the order of these two calls does not change the
    // result.
    injectNotifierBean(instance, notifierBeanProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractEditProfileActivity.viewModelFactory")
  public static void injectViewModelFactory(AbstractEditProfileActivity instance, ActivityViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Public static, like the other setters, so an injector of a subclass can reuse it.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractEditProfileActivity.notifier")
  public static void injectNotifierBean(AbstractEditProfileActivity instance, NotifierBean notifier) {
    instance.notifier = notifier;
  }
}
