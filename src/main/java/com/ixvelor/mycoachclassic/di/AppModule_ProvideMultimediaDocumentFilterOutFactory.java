/*
 * Dagger factory for the @MultimediaDocumentFilterOut set. Each get() calls
 * AppModule.provideMultimediaDocumentFilterOut again, so each caller receives its own new set
 * holding only STREAMING_HLS.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class AppModule_ProvideMultimediaDocumentFilterOutFactory implements Factory<Set<DocumentType>> {
  public final AppModule module;

  public AppModule_ProvideMultimediaDocumentFilterOutFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Set<DocumentType> get() {
    return provideMultimediaDocumentFilterOut(module);
  }

  public static AppModule_ProvideMultimediaDocumentFilterOutFactory create(AppModule module) {
    return new AppModule_ProvideMultimediaDocumentFilterOutFactory(module);
  }

  /**
   * checkNotNull turns a null set into an immediate NullPointerException.
   */
  public static Set<DocumentType> provideMultimediaDocumentFilterOut(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideMultimediaDocumentFilterOut(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
