/*
 * Dagger member injector for GameRatingActivity. Each injectMembers call takes a value from the
 * provider and stores it in the activity's activityViewModelFactory field.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the injected fields of GameRatingActivity.
 */
public final class GameRatingActivity_MembersInjector implements MembersInjector<GameRatingActivity> {
  public final Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  public GameRatingActivity_MembersInjector(Provider<ActivityViewModelFactory> activityViewModelFactoryProvider) {
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor.
   */
  public static MembersInjector<GameRatingActivity> create(Provider<ActivityViewModelFactory> activityViewModelFactoryProvider) {
    return new GameRatingActivity_MembersInjector(activityViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GameRatingActivity instance) {
    // The provider is asked for a value on every injection, not once at construction.
    injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
  }

  /**
   * The annotation records which field this method fills. The method assigns the field directly,
   * so the field must not be private.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.GameRatingActivity.activityViewModelFactory")
  public static void injectActivityViewModelFactory(GameRatingActivity instance, ActivityViewModelFactory activityViewModelFactory) {
    instance.activityViewModelFactory = activityViewModelFactory;
  }
}
