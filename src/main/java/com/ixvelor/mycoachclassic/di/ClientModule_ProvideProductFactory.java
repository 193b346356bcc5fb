/*
 * Supplies the Products value from ClientModule. get() delegates to the static provideProduct,
 * which calls the module's provideProducts on every request.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.commonsmodel.Products;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger names this binding after provideProduct; the module's method is provideProducts.
 */
public final class ClientModule_ProvideProductFactory implements Factory<Products> {
  /**
   * The same module instance serves every get(), and each call runs its method again.
   */
  public final ClientModule module;

  public ClientModule_ProvideProductFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public Products get() {
    return provideProduct(module);
  }

  public static ClientModule_ProvideProductFactory create(ClientModule module) {
    return new ClientModule_ProvideProductFactory(module);
  }

  public static Products provideProduct(ClientModule instance) {
    // A null Products throws a NullPointerException with this message rather than being handed to
    // the caller.
    return Preconditions.checkNotNull(instance.provideProducts(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
