/*
 * Sets each injected field of DocumentDetailActivity by direct assignment, one static method per
 * field.
 */
package com.ixvelor.sdk.multimedia.documents.detail;

import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach;

/**
 * Writes DocumentDetailActivity's injected fields; the component calls the static methods.
 */
public final class DocumentDetailActivity_MembersInjector {
  /**
   * Receives a plain int binding, shown as the placeholder when a document has no thumbnail.
   */
  public static void injectDocumentPlaceholderResId(DocumentDetailActivity instance,
      int documentPlaceholderResId) {
    instance.documentPlaceholderResId = documentPlaceholderResId;
  }

  public static void injectMainCategoryId(DocumentDetailActivity instance, String mainCategoryId) {
    instance.mainCategoryId = mainCategoryId;
  }

  /**
   * May receive null; the activity then hides its share button.
   */
  public static void injectShareUrl(DocumentDetailActivity instance, String shareUrl) {
    instance.shareUrl = shareUrl;
  }

  /**
   * Must run before onCreate builds the view model, which AndroidInjection.inject at the top of
   * onCreate ensures.
   */
  public static void injectViewModelFactory(DocumentDetailActivity instance,
      DocumentDetailViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTracker(DocumentDetailActivity instance, TrackerMyCoach tracker) {
    instance.tracker = tracker;
  }
}
