package com.ixvelor.sdk.model.common.java;

/**
 * Anything identified by a string id. IdExtractor compares and collects ids through it.
 */
public interface Id {

    String getId();
}
