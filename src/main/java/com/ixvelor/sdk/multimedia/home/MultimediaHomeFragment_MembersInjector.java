/*
 * Five static setters, one per injected field of MultimediaHomeFragment, each copying its argument
 * into the given instance's public field without any check.
 */
package com.ixvelor.sdk.multimedia.home;

/**
 * Writes MultimediaHomeFragment's injected fields; the component calls the static methods.
 */
public final class MultimediaHomeFragment_MembersInjector {
  /**
   * The factory must be in place before the fragment's onCreate, which hands it to
   * ViewModelProvider.
   */
  public static void injectFactory(MultimediaHomeFragment instance, HomeViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectDocumentPlaceholderResId(MultimediaHomeFragment instance,
      int documentPlaceholderResId) {
    instance.documentPlaceholderResId = documentPlaceholderResId;
  }

  /**
   * A false value hides the last viewed list and skips its query.
   */
  public static void injectShowLastViewed(MultimediaHomeFragment instance, boolean showLastViewed) {
    instance.showLastViewed = showLastViewed;
  }

  public static void injectErrorHeaderResId(MultimediaHomeFragment instance, int errorHeaderResId) {
    instance.errorHeaderResId = errorHeaderResId;
  }

  public static void injectProgressiveStatusBarEnabled(MultimediaHomeFragment instance,
      boolean progressiveStatusBarEnabled) {
    instance.progressiveStatusBarEnabled = progressiveStatusBarEnabled;
  }
}
