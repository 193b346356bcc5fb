/*
 * Two static setters that copy the placeholder resource and the main category id into the given
 * HomeImportantDocumentsFragment's public fields, with no check.
 */
package com.ixvelor.sdk.multimedia.home.importants;

/**
 * Writes HomeImportantDocumentsFragment's injected fields; the component calls the static methods.
 */
public final class HomeImportantDocumentsFragment_MembersInjector {
  public static void injectPlaceholderRes(HomeImportantDocumentsFragment instance,
      int placeholderRes) {
    instance.placeholderRes = placeholderRes;
  }

  public static void injectMainCategoryId(HomeImportantDocumentsFragment instance,
      String mainCategoryId) {
    instance.mainCategoryId = mainCategoryId;
  }
}
