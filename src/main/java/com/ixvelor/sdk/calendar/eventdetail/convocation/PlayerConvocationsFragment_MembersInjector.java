/*
 * Injects two fields into a PlayerConvocationsFragment: the view model factory and the API URL
 * string. The view model factory goes through the EventDetailInnerFragment injector's setter
 * because that field is inherited. injectMembers reads each provider once per call, in that order.
 */
package com.ixvelor.sdk.calendar.eventdetail.convocation;

import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailInnerFragment_MembersInjector;
import com.ixvelor.sdk.corev2.di.MyCoachApiUrl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PlayerConvocationsFragment_MembersInjector implements MembersInjector<PlayerConvocationsFragment> {
  public final Provider<ViewModelsFactory> vmFactoryProvider;

  public final Provider<String> apiUrlProvider;

  public PlayerConvocationsFragment_MembersInjector(
      Provider<ViewModelsFactory> vmFactoryProvider, Provider<String> apiUrlProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  public static MembersInjector<PlayerConvocationsFragment> create(
      Provider<ViewModelsFactory> vmFactoryProvider, Provider<String> apiUrlProvider) {
    return new PlayerConvocationsFragment_MembersInjector(vmFactoryProvider, apiUrlProvider);
  }

  @Override
  public void injectMembers(PlayerConvocationsFragment instance) {
    // Passing this fragment to the base setter compiles only while PlayerConvocationsFragment
    // stays assignable to EventDetailInnerFragment. If the vmFactory provider throws, apiUrl is
    // left unset.
    EventDetailInnerFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    injectApiUrl(instance, apiUrlProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.convocation.PlayerConvocationsFragment.apiUrl")
  @MyCoachApiUrl
  public static void injectApiUrl(PlayerConvocationsFragment instance, String apiUrl) {
    instance.apiUrl = apiUrl;
  }
}
