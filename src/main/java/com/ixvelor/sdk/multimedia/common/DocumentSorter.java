package com.ixvelor.sdk.multimedia.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.common.java.DocumentTag;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.model.local.entities.java.DocumentProperties;

import java.util.Collections;
import java.util.List;

/**
 * Puts documents in the order they were listed at in one category and list (tag).
 */
public class DocumentSorter {

    /**
     * Sorts in place. A document that was not listed there goes last.
     */
    public void sortDocumentsByOrder(@NonNull List<Document> documents, @Nullable DocumentTag tag,
                                     @NonNull String categoryId) {
        Collections.sort(documents, (d1, d2) -> Integer.compare(getOrder(d1, tag, categoryId),
                getOrder(d2, tag, categoryId)));
    }

    private int getOrder(@NonNull Document document, @Nullable DocumentTag tag, @NonNull String categoryId) {
        List<DocumentProperties> properties = document.categories == null ? null : document.categories.get(categoryId);
        if (properties != null) {
            for (DocumentProperties p : properties) {
                if (p.tag == tag) return p.order;
            }
        }
        return Integer.MAX_VALUE;
    }
}
