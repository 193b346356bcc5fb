/*
 * Copies the Products binding into FillTrainingInfosFragment.product. injectMembers reads the
 * provider once per call and delegates to injectProduct, which other injection code can also call
 * on its own.
 */
package com.ixvelor.sdk.calendar.creation.training.infos;

import com.ixvelor.commonsmodel.Products;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the product on a FillTrainingInfosFragment; vmFactory goes through EventCreationFragment's
 * injector.
 */
public final class FillTrainingInfosFragment_MembersInjector implements MembersInjector<FillTrainingInfosFragment> {
  public final Provider<Products> productProvider;

  public FillTrainingInfosFragment_MembersInjector(Provider<Products> productProvider) {
    this.productProvider = productProvider;
  }

  public static MembersInjector<FillTrainingInfosFragment> create(Provider<Products> productProvider) {
    return new FillTrainingInfosFragment_MembersInjector(productProvider);
  }

  @Override
  public void injectMembers(FillTrainingInfosFragment instance) {
    injectProduct(instance, productProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.creation.training.infos.FillTrainingInfosFragment.product")
  public static void injectProduct(FillTrainingInfosFragment instance, Products product) {
    // This is a direct field write, so product must stay visible to this package.
    instance.product = product;
  }
}
