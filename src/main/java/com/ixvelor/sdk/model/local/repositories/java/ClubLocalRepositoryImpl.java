/*
 * Serves club reads from the Room DAO and inherits the generic writes.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.ClubDao;
import com.ixvelor.sdk.model.local.entities.java.Club;

import io.reactivex.Flowable;

public class ClubLocalRepositoryImpl extends AbstractLocalRepository<Club> implements ClubLocalRepository {

    public final ClubDao clubDao;

    public ClubLocalRepositoryImpl(ClubDao clubDao) {
        super(clubDao);
        this.clubDao = clubDao;
    }

    @Override
    public Flowable<Club> get(@NonNull String id) {
        // distinctUntilChanged drops a club that equals, by equals, the one emitted just before
        // it.
        return clubDao.get(id).distinctUntilChanged();
    }
}
