/*
 * Copies three bound values into a ConvocationFragment's fields: the API base URL marked with
 * MyCoachApiUrl, the Products value and the DocumentUrlHelper. injectMembers asks each provider
 * for one value and passes it to the matching static setter. Other injection code can call these
 * static setters to write a single field without building this object.
 */
package com.ixvelor.sdk.calendar.creation.training.convocation;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.corev2.di.MyCoachApiUrl;
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the fields ConvocationFragment declares; vmFactory goes through EventCreationFragment's
 * injector.
 */
public final class ConvocationFragment_MembersInjector implements MembersInjector<ConvocationFragment> {
  /**
   * The MyCoachApiUrl annotation on injectApiUrl marks which String binding this provider stands
   * for.
   */
  public final Provider<String> apiUrlProvider;

  public final Provider<Products> productsProvider;

  public final Provider<DocumentUrlHelper> documentUrlHelperProvider;

  public ConvocationFragment_MembersInjector(Provider<String> apiUrlProvider, Provider<Products> productsProvider, Provider<DocumentUrlHelper> documentUrlHelperProvider) {
    this.apiUrlProvider = apiUrlProvider;
    this.productsProvider = productsProvider;
    this.documentUrlHelperProvider = documentUrlHelperProvider;
  }

  public static MembersInjector<ConvocationFragment> create(Provider<String> apiUrlProvider, Provider<Products> productsProvider, Provider<DocumentUrlHelper> documentUrlHelperProvider) {
    return new ConvocationFragment_MembersInjector(apiUrlProvider, productsProvider, documentUrlHelperProvider);
  }

  @Override
  public void injectMembers(ConvocationFragment instance) {
    // Each call reads every provider again, so injecting the same fragment twice fetches fresh
    // values and overwrites the fields.
    injectApiUrl(instance, apiUrlProvider.get());
    injectProducts(instance, productsProvider.get());
    injectDocumentUrlHelper(instance, documentUrlHelperProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.creation.training.convocation.ConvocationFragment.apiUrl")
  @MyCoachApiUrl
  public static void injectApiUrl(ConvocationFragment instance, String apiUrl) {
    // The field is written directly, so ConvocationFragment.apiUrl must stay visible to this
    // package and cannot be private.
    instance.apiUrl = apiUrl;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.creation.training.convocation.ConvocationFragment.products")
  public static void injectProducts(ConvocationFragment instance, Products products) {
    instance.products = products;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.creation.training.convocation.ConvocationFragment.documentUrlHelper")
  public static void injectDocumentUrlHelper(ConvocationFragment instance, DocumentUrlHelper documentUrlHelper) {
    instance.documentUrlHelper = documentUrlHelper;
  }
}
