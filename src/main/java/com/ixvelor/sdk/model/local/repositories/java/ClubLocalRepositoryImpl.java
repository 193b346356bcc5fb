package com.ixvelor.sdk.model.local.repositories.java;

import com.ixvelor.sdk.model.local.daos.java.ClubDao;
import com.ixvelor.sdk.model.local.entities.java.Club;

public class ClubLocalRepositoryImpl extends AbstractLocalRepository<Club> implements ClubLocalRepository {

    public final ClubDao clubDao;

    public ClubLocalRepositoryImpl(ClubDao clubDao) {
        super(clubDao);
        this.clubDao = clubDao;
    }
}
