package com.ixvelor.sdk.model.common.java;

/**
 * The list a document was loaded through for a category. A document loaded without a tag keeps a
 * null tag.
 */
public enum DocumentTag {
    LAST_ADDED,
    LAST_VIEWED,
    MOST_VIEWED
}
