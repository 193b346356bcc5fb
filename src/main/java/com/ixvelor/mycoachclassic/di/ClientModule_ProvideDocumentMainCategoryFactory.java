/*
 * Exposes ClientModule's provideDocumentMainCategory as a String binding. get() calls the module
 * on every request and throws a NullPointerException if the module returns null.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientModule_ProvideDocumentMainCategoryFactory implements Factory<String> {
  public final ClientModule module;

  public ClientModule_ProvideDocumentMainCategoryFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDocumentMainCategory(module);
  }

  public static ClientModule_ProvideDocumentMainCategoryFactory create(ClientModule module) {
    return new ClientModule_ProvideDocumentMainCategoryFactory(module);
  }

  public static String provideDocumentMainCategory(ClientModule instance) {
    // An empty string passes this check; only null is rejected.
    return Preconditions.checkNotNull(instance.provideDocumentMainCategory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
