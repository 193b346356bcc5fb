package com.ixvelor.sdk.model.common.kotlin.documents

/**
 * How a document or an exercise visual is shown. Stored by constant name.
 */
enum class DocumentType {
    IMAGE,
    VIDEO,
    STREAMING_HLS
}
