package com.ixvelor.sdk.core.repository;

/**
 * The document categories of the media center.
 */
public interface CategoryDataSource {

    /**
     * The remote side, served by the v1 CategoryService.
     */
    interface Remote {
    }
}
