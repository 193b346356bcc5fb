package com.ixvelor.sdk.model.common.kotlin.documents

/**
 * The list a document was loaded into for its category. NONE is the category's plain document
 * list. Stored by constant name.
 */
enum class DocumentTag {
    LAST_ADDED,
    LAST_VIEWED,
    MOST_VIEWED,
    NONE
}
