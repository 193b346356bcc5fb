/*
 * Sets the activity's view-model factory field from a Dagger provider. create wraps the provider,
 * and injectMembers asks it for a factory on each call and writes that factory into the activity
 * through the static setter, which can also be called on its own.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the injected fields of PostMatchInfoActivity.
 */
public final class PostMatchInfoActivity_MembersInjector implements MembersInjector<PostMatchInfoActivity> {
  /**
   * Read once per injectMembers call; whether each get returns a new or a shared factory depends
   * on how the provider is bound.
   */
  public final Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  public PostMatchInfoActivity_MembersInjector(Provider<ActivityViewModelFactory> activityViewModelFactoryProvider) {
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
  }

  public static MembersInjector<PostMatchInfoActivity> create(Provider<ActivityViewModelFactory> activityViewModelFactoryProvider) {
    return new PostMatchInfoActivity_MembersInjector(activityViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PostMatchInfoActivity instance) {
    injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.PostMatchInfoActivity.activityViewModelFactory")
  public static void injectActivityViewModelFactory(PostMatchInfoActivity instance, ActivityViewModelFactory activityViewModelFactory) {
    instance.activityViewModelFactory = activityViewModelFactory;
  }
}
