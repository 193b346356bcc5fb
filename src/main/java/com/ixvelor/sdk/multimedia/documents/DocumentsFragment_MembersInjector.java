package com.ixvelor.sdk.multimedia.documents;

/**
 * Writes DocumentsFragment's injected fields; the component calls the static methods.
 */
public final class DocumentsFragment_MembersInjector {
  public static void injectFactory(DocumentsFragment instance, DocumentsViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectDocumentPlaceholderResId(DocumentsFragment instance,
      int documentPlaceholderResId) {
    instance.documentPlaceholderResId = documentPlaceholderResId;
  }
}
