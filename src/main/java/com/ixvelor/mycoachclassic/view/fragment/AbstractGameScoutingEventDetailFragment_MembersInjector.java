/*
 * Fills the three Dagger fields of the scouting event detail fragment, the ones its onAttach asks
 * AndroidSupportInjection to set. The constructor or create keeps one provider per field;
 * injectMembers reads each provider once and passes the value to its public static setter, which
 * assigns it directly. The setters only touch fields declared on that base fragment, not on its
 * subclasses.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.di.qualifier.ApiUrl;
import com.ixvelor.sdk.core.repository.GameEventRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the API address, the view model factory and the event repository of the scouting
 * detail screens.
 */
public final class AbstractGameScoutingEventDetailFragment_MembersInjector implements MembersInjector<AbstractGameScoutingEventDetailFragment> {
  /**
   * A plain String provider; what tells this binding apart from other String bindings is the
   * ApiUrl qualifier on the setter and the field.
   */
  public final Provider<String> apiUrlProvider;

  public final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  public final Provider<GameEventRepository> gameEventRepositoryProvider;

  public AbstractGameScoutingEventDetailFragment_MembersInjector(Provider<String> apiUrlProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<GameEventRepository> gameEventRepositoryProvider) {
    this.apiUrlProvider = apiUrlProvider;
    this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
    this.gameEventRepositoryProvider = gameEventRepositoryProvider;
  }

  public static MembersInjector<AbstractGameScoutingEventDetailFragment> create(
      Provider<String> apiUrlProvider, Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<GameEventRepository> gameEventRepositoryProvider) {
    return new AbstractGameScoutingEventDetailFragment_MembersInjector(apiUrlProvider, fragmentViewModelFactoryProvider, gameEventRepositoryProvider);
  }

  @Override
  public void injectMembers(AbstractGameScoutingEventDetailFragment instance) {
    // The three assignments are independent of one another, so their order does not matter; none
    // reads another field.
    injectApiUrl(instance, apiUrlProvider.get());
    injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
    injectGameEventRepository(instance, gameEventRepositoryProvider.get());
  }

  @ApiUrl
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractGameScoutingEventDetailFragment.apiUrl")
  public static void injectApiUrl(AbstractGameScoutingEventDetailFragment instance, String apiUrl) {
    // Stored as given, null included.
    instance.apiUrl = apiUrl;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractGameScoutingEventDetailFragment.fragmentViewModelFactory")
  public static void injectFragmentViewModelFactory(AbstractGameScoutingEventDetailFragment instance,
      FragmentViewModelFactory fragmentViewModelFactory) {
    // The fragment's bindPresenter later copies the sport and the scheduler provider out of this
    // factory into each presenter.
    instance.fragmentViewModelFactory = fragmentViewModelFactory;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractGameScoutingEventDetailFragment.gameEventRepository")
  public static void injectGameEventRepository(AbstractGameScoutingEventDetailFragment instance,
      GameEventRepository gameEventRepository) {
    // bindPresenter also passes this repository on to the presenter, which saves the event with
    // it.
    instance.gameEventRepository = gameEventRepository;
  }
}
