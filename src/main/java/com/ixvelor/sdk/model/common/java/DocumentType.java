package com.ixvelor.sdk.model.common.java;

/**
 * Kind of document content. UNKNOWN documents are dropped when loaded.
 */
public enum DocumentType {
    IMAGE,
    VIDEO,
    STREAMING_HLS,
    UNKNOWN
}
