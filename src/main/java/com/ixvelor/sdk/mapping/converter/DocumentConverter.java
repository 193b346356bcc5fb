package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.DocumentOutput;
import com.ixvelor.sdk.model.common.java.DocumentType;
import com.ixvelor.sdk.model.local.entities.java.Document;

import java.util.HashMap;

/**
 * Documents of the media center; one instance is injected where documents are stored.
 */
public class DocumentConverter {

    /**
     * The document starts with no category; DocumentRepository fills the map, so it can be changed.
     */
    public @NonNull Document toDocument(@NonNull DocumentOutput output) {
        return Document.builder()
                .id(output.id)
                .type(toDocumentType(output.fileMimeType))
                .categories(new HashMap<>())
                .important(Boolean.TRUE.equals(output.important))
                .title(output.title)
                .link(output.link)
                .thumbnailUrl(output.thumbnailUrl)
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
