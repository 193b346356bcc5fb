package com.ixvelor.sdk.model.local.entities.java;

import com.ixvelor.sdk.model.common.java.DocumentTag;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Where a document stands in one list of a category: its 1-based order, and the tag of the list
 * (null for the plain category list). Stored as JSON inside Document.categories.
 */
@Data
@AllArgsConstructor
public class DocumentProperties {

    public int order;

    public DocumentTag tag;
}
