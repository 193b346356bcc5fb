/*
 * Supplies ClientModule's SupportedProduct through a Dagger Factory. get() delegates to the static
 * provideSupportedProduct, which calls the module each time.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.core.di.SupportedProduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientModule_ProvideSupportedProductFactory implements Factory<SupportedProduct> {
  public final ClientModule module;

  public ClientModule_ProvideSupportedProductFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public SupportedProduct get() {
    return provideSupportedProduct(module);
  }

  public static ClientModule_ProvideSupportedProductFactory create(ClientModule module) {
    return new ClientModule_ProvideSupportedProductFactory(module);
  }

  /**
   * Being static, the component can reach it without creating this factory.
   */
  public static SupportedProduct provideSupportedProduct(ClientModule instance) {
    // A null from the module throws a NullPointerException with this message; any non-null value
    // is returned unchanged.
    return Preconditions.checkNotNull(instance.provideSupportedProduct(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
