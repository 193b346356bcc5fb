package com.ixvelor.sdk.multimedia.home.categories;

/**
 * Writes HomeCategoriesFragment's injected field; the component calls the static method.
 */
public final class HomeCategoriesFragment_MembersInjector {
  public static void injectDocumentPlaceholderResId(HomeCategoriesFragment instance,
      int documentPlaceholderResId) {
    instance.documentPlaceholderResId = documentPlaceholderResId;
  }
}
