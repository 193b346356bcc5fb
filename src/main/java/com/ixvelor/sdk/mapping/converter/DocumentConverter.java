package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.DocumentOutput;
import com.ixvelor.sdk.model.common.java.DocumentType;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.model.local.entities.java.DocumentProperties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Documents of the media center; one instance is injected where documents are stored.
 */
public class DocumentConverter {

    /**
     * Each category of the document starts with no properties; the map and its lists can be
     * changed, as DocumentRepository fills them.
     */
    public @NonNull Document toDocument(@NonNull DocumentOutput output) {
        Map<String, List<DocumentProperties>> categories = new HashMap<>();
        if (output.categoryIds != null) {
            for (String categoryId : output.categoryIds) {
                categories.put(categoryId, new ArrayList<>());
            }
        }
        return Document.builder()
                .id(output.id)
                .type(toDocumentType(output.fileMimeType))
                .categories(categories)
                .important(Boolean.TRUE.equals(output.important))
                .build();
    }

    /**
     * Images, videos and HLS streams; any other file is UNKNOWN, which the app does not show.
     */
    public static @NonNull DocumentType toDocumentType(@Nullable String mimeType) {
        if (mimeType == null) {
            return DocumentType.UNKNOWN;
        } else if (mimeType.startsWith("image/")) {
            return DocumentType.IMAGE;
        } else if (mimeType.startsWith("video/")) {
            return DocumentType.VIDEO;
        } else if (mimeType.equalsIgnoreCase("application/x-mpegURL") || mimeType.equalsIgnoreCase("application/vnd.apple.mpegurl")) {
            return DocumentType.STREAMING_HLS;
        }
        return DocumentType.UNKNOWN;
    }
}
