/*
 * Gives FFFPlayer rows the deferred insert, update, delete and upsert writes inherited from
 * AbstractLocalRepository.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import com.ixvelor.sdk.model.local.daos.java.FFFPlayerDao;
import com.ixvelor.sdk.model.local.entities.java.FFFPlayer;

public class FFFPlayerLocalRepositoryImpl extends AbstractLocalRepository<FFFPlayer> implements FFFPlayerLocalRepository {

    public final FFFPlayerDao fffPlayerDao;

    /**
     * The DAO must be a BaseDao<FFFPlayer>, as the superclass receives it.
     */
    public FFFPlayerLocalRepositoryImpl(FFFPlayerDao fffPlayerDao) {
        super(fffPlayerDao);
        this.fffPlayerDao = fffPlayerDao;
    }
}
