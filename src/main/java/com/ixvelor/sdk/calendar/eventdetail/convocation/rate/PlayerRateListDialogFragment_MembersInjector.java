/*
 * Injects three fields into a PlayerRateListDialogFragment: a view model factory, a Products
 * object and an API URL string. Unlike the event detail tabs, this fragment declares the vmFactory
 * field itself. It therefore uses its own setter rather than the EventDetailInnerFragment one.
 * Each provider is kept from construction and read once per injectMembers call.
 */
package com.ixvelor.sdk.calendar.eventdetail.convocation.rate;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.corev2.di.MyCoachApiUrl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PlayerRateListDialogFragment_MembersInjector implements MembersInjector<PlayerRateListDialogFragment> {
  public final Provider<ViewModelsFactory> vmFactoryProvider;

  public final Provider<Products> productsProvider;

  public final Provider<String> apiUrlProvider;

  public PlayerRateListDialogFragment_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider,
      Provider<Products> productsProvider, Provider<String> apiUrlProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.productsProvider = productsProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  public static MembersInjector<PlayerRateListDialogFragment> create(
      Provider<ViewModelsFactory> vmFactoryProvider, Provider<Products> productsProvider,
      Provider<String> apiUrlProvider) {
    return new PlayerRateListDialogFragment_MembersInjector(vmFactoryProvider, productsProvider, apiUrlProvider);
  }

  /**
   * Fields are filled in the order vmFactory, products, apiUrl. If a provider's get throws, the
   * fields before it are already set and the rest keep their earlier values.
   */
  @Override
  public void injectMembers(PlayerRateListDialogFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
    injectProducts(instance, productsProvider.get());
    injectApiUrl(instance, apiUrlProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.convocation.rate.PlayerRateListDialogFragment.vmFactory")
  public static void injectVmFactory(PlayerRateListDialogFragment instance,
      ViewModelsFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.convocation.rate.PlayerRateListDialogFragment.products")
  public static void injectProducts(PlayerRateListDialogFragment instance, Products products) {
    instance.products = products;
  }

  /**
   * The string is stored unchanged, with no null or format check.
   */
  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.convocation.rate.PlayerRateListDialogFragment.apiUrl")
  @MyCoachApiUrl
  public static void injectApiUrl(PlayerRateListDialogFragment instance, String apiUrl) {
    instance.apiUrl = apiUrl;
  }
}
