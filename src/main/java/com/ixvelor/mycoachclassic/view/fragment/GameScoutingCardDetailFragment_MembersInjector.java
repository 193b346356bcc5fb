/*
 * Injects a card detail fragment. It first fills the two base-class members through the shared
 * event detail injector, then sets this class's own apiUrl field. Each provider's get is called
 * once per injectMembers call.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.di.qualifier.ApiUrl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the base members of the card detail screen, then its own API address.
 */
public final class GameScoutingCardDetailFragment_MembersInjector implements MembersInjector<GameScoutingCardDetailFragment> {
  /**
   * Feeds the base class's API address, not the field declared on this class.
   */
  public final Provider<String> apiUrlProvider;

  /**
   * Feeds the base class's view model factory.
   */
  public final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  /**
   * Feeds the apiUrl field declared on GameScoutingCardDetailFragment.
   */
  public final Provider<String> apiUrlProvider2;

  public GameScoutingCardDetailFragment_MembersInjector(Provider<String> apiUrlProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider, Provider<String> apiUrlProvider2) {
    this.apiUrlProvider = apiUrlProvider;
    this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
    this.apiUrlProvider2 = apiUrlProvider2;
  }

  public static MembersInjector<GameScoutingCardDetailFragment> create(Provider<String> apiUrlProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider, Provider<String> apiUrlProvider2) {
    // Same as calling the constructor with the three providers in the same order.
    return new GameScoutingCardDetailFragment_MembersInjector(apiUrlProvider, fragmentViewModelFactoryProvider, apiUrlProvider2);
  }

  @Override
  public void injectMembers(GameScoutingCardDetailFragment instance) {
    // Base members are set before the subclass field. The order of the two providers matters
    // because both give a String.
    AbstractGameScoutingEventDetailFragment_MembersInjector.injectApiUrl(instance, apiUrlProvider.get());
    AbstractGameScoutingEventDetailFragment_MembersInjector.injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
    // The second String provider goes to this class's own field.
    injectApiUrl(instance, apiUrlProvider2.get());
  }

  @ApiUrl
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.GameScoutingCardDetailFragment.apiUrl")
  public static void injectApiUrl(GameScoutingCardDetailFragment instance, String apiUrl) {
    // Writes the public field directly, with no null check on the value.
    instance.apiUrl = apiUrl;
  }
}
