/*
 * Sets the two injected fields of an AbstractEditTeamAndClubActivity, the view model factory and
 * the notifier, from Dagger providers held since construction. injectMembers takes one value from
 * each provider per call and hands it to the matching static setter, which writes the field
 * directly, so both fields must be reachable from this package.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the injected fields of AbstractEditTeamAndClubActivity.
 */
public final class AbstractEditTeamAndClubActivity_MembersInjector implements MembersInjector<AbstractEditTeamAndClubActivity> {
  public final Provider<ActivityViewModelFactory> viewModelFactoryProvider;

  public final Provider<NotifierBean> notifierBeanProvider;

  public AbstractEditTeamAndClubActivity_MembersInjector(Provider<ActivityViewModelFactory> viewModelFactoryProvider,
      Provider<NotifierBean> notifierBeanProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.notifierBeanProvider = notifierBeanProvider;
  }

  public static MembersInjector<AbstractEditTeamAndClubActivity> create(Provider<ActivityViewModelFactory> viewModelFactoryProvider,
      Provider<NotifierBean> notifierBeanProvider) {
    return new AbstractEditTeamAndClubActivity_MembersInjector(viewModelFactoryProvider, notifierBeanProvider);
  }

  /**
   * Asks each provider anew on every call, so the activity gets whatever instance the provider
   * yields at that moment; the factory is always set before the notifier.
   */
  @Override
  public void injectMembers(AbstractEditTeamAndClubActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNotifierBean(instance, notifierBeanProvider.get());
  }

  /**
   * Static, so other injectors can set this field without an instance of this class; the value is
   * written as given, null included.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractEditTeamAndClubActivity.viewModelFactory")
  public static void injectViewModelFactory(AbstractEditTeamAndClubActivity instance, ActivityViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractEditTeamAndClubActivity.notifier")
  public static void injectNotifierBean(AbstractEditTeamAndClubActivity instance, NotifierBean notifier) {
    instance.notifier = notifier;
  }
}
