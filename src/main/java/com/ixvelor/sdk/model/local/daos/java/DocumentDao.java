/*
 * Reads documents_v1 synchronously, one row by id or as lists, with writes from BaseDao.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.Document;

import java.util.List;

/**
 * Blocking reads: callers run them off the main thread.
 */
@Dao
public interface DocumentDao extends BaseDao<Document> {

    /**
     * Returns null when no row has the id.
     */
    @Query("SELECT * FROM documents_v1 WHERE id = :id")
    Document getDocumentById(String id);

    @Query("SELECT * FROM documents_v1")
    List<Document> getAll();

    /**
     * important is compared with 1, the stored form of true.
     */
    @Query("SELECT * FROM documents_v1 WHERE important = 1")
    List<Document> getImportantDocuments();
}
