/*
 * Injects a decisive stop detail fragment. It fills the base API address and view model factory
 * through the shared event detail injector, then this class's own apiUrl. injectMembers reads each
 * of the three providers once.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.di.qualifier.ApiUrl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the base members of the decisive stop detail screen, then its own API address.
 */
public final class GameScoutingDecisiveStopDetailFragment_MembersInjector implements MembersInjector<GameScoutingDecisiveStopDetailFragment> {
  /**
   * Goes to the base class's API address field.
   */
  public final Provider<String> apiUrlProvider;

  /**
   * Goes to the base class's view model factory.
   */
  public final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  /**
   * Goes to the apiUrl field declared on GameScoutingDecisiveStopDetailFragment, separate from the
   * base one.
   */
  public final Provider<String> apiUrlProvider2;

  public GameScoutingDecisiveStopDetailFragment_MembersInjector(Provider<String> apiUrlProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider, Provider<String> apiUrlProvider2) {
    this.apiUrlProvider = apiUrlProvider;
    this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
    this.apiUrlProvider2 = apiUrlProvider2;
  }

  public static MembersInjector<GameScoutingDecisiveStopDetailFragment> create(Provider<String> apiUrlProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider, Provider<String> apiUrlProvider2) {
    // Equivalent to the constructor. The argument order must match, since two providers share the
    // String type.
    return new GameScoutingDecisiveStopDetailFragment_MembersInjector(apiUrlProvider, fragmentViewModelFactoryProvider, apiUrlProvider2);
  }

  @Override
  public void injectMembers(GameScoutingDecisiveStopDetailFragment instance) {
    // Base-class members are injected before the subclass field.
    AbstractGameScoutingEventDetailFragment_MembersInjector.injectApiUrl(instance, apiUrlProvider.get());
    AbstractGameScoutingEventDetailFragment_MembersInjector.injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
    // The subclass field takes the second String provider.
    injectApiUrl(instance, apiUrlProvider2.get());
  }

  @ApiUrl
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.GameScoutingDecisiveStopDetailFragment.apiUrl")
  public static void injectApiUrl(GameScoutingDecisiveStopDetailFragment instance, String apiUrl) {
    // Direct field write. Null is stored as given.
    instance.apiUrl = apiUrl;
  }
}
