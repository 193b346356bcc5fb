/*
 * Exposes MultimediaModule's placeholder drawable id as an Integer binding. get() calls the module
 * each time.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.Factory;

public final class MultimediaModule_ProvideDocumentPlaceholderResIdFactory implements Factory<Integer> {
  public final MultimediaModule module;

  public MultimediaModule_ProvideDocumentPlaceholderResIdFactory(MultimediaModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDocumentPlaceholderResId(module);
  }

  public static MultimediaModule_ProvideDocumentPlaceholderResIdFactory create(MultimediaModule module) {
    return new MultimediaModule_ProvideDocumentPlaceholderResIdFactory(module);
  }

  public static int provideDocumentPlaceholderResId(MultimediaModule instance) {
    // The module returns a primitive int, so there is no null check here, unlike the other
    // factories; get() boxes the result into an Integer.
    return instance.provideDocumentPlaceholderResId();
  }
}
