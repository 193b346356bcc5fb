package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.ixvelor.sdk.model.common.java.DocumentType;
import com.ixvelor.sdk.model.common.java.Id;

import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;

/**
 * A media center document. categories holds, per category id, the places the document was listed
 * at (order and tag).
 */
@Entity(tableName = "documents_v1")
@Data
public class Document implements Id {

    @NonNull
    @PrimaryKey
    public String id;

    public DocumentType type;

    public Map<String, List<DocumentProperties>> categories;

    public boolean important;

    /**
     * What the documents screens show: link is the content itself, thumbnailUrl its preview.
     */
    public String title;

    public String link;

    public String thumbnailUrl;

    @Builder
    public Document(String id, DocumentType type, Map<String, List<DocumentProperties>> categories,
            boolean important, String title, String link, String thumbnailUrl) {
        this.id = id;
        this.type = type;
        this.categories = categories;
        this.important = important;
        this.title = title;
        this.link = link;
        this.thumbnailUrl = thumbnailUrl;
    }
}
