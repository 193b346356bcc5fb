package com.ixvelor.sdk.mapping.converter;

/**
 * Converts the v1 document categories; one instance is injected where categories are stored.
 */
public class CategoryConverter {
}
