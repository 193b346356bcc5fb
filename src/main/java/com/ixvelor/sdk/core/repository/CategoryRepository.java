/*
 * Bundles the remote source, the local categories DAO, a converter and the main document category
 * name, and hands out one shared instance created on first request.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.converter.CategoryConverter;
import com.ixvelor.sdk.model.local.daos.java.CategoryDao;

/**
 * Categories under the main document category, kept in the local categories table.
 */
public class CategoryRepository implements CategoryDataSource {

    /**
     * Volatile, so a thread that reads it as non-null also sees the fields the constructor set;
     * the unlocked first check in getInstance relies on this.
     */
    public static volatile CategoryRepository INSTANCE;
    public final Remote remote;
    public final CategoryDao dao;
    public final CategoryConverter converter;
    public final String documentMainCategory;

    /**
     * Only the first call's arguments are used; later calls return the existing instance.
     */
    public static CategoryRepository getInstance(@NonNull Remote remote,
                                                 @NonNull CategoryDao dao,
                                                 @NonNull CategoryConverter converter,
                                                 @NonNull String documentMainCategory) {
        // The outer check skips locking once the instance exists; the inner one stops two threads
        // that both saw null from each building an instance.
        if (INSTANCE == null) {
            synchronized (CategoryRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CategoryRepository(remote, dao, converter, documentMainCategory);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Public, so callers can also build separate instances that getInstance never returns.
     */
    public CategoryRepository(@NonNull Remote remote,
                              @NonNull CategoryDao dao,
                              @NonNull CategoryConverter converter,
                              @NonNull String documentMainCategory) {
        this.remote = remote;
        this.dao = dao;
        this.converter = converter;
        this.documentMainCategory = documentMainCategory;
    }
}
