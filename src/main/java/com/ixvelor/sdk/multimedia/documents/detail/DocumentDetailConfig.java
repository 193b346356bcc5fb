package com.ixvelor.sdk.multimedia.documents.detail;

/**
 * How the app wants the document detail: whether a document may be shared (as the app's share url
 * followed by the document id).
 */
public class DocumentDetailConfig {

    public final boolean shareEnabled;

    public DocumentDetailConfig(boolean shareEnabled) {
        this.shareEnabled = shareEnabled;
    }
}
