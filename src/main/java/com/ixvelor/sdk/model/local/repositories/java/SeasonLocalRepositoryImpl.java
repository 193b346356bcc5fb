package com.ixvelor.sdk.model.local.repositories.java;

import com.ixvelor.sdk.model.local.daos.java.SeasonDao;
import com.ixvelor.sdk.model.local.entities.java.Season;

public class SeasonLocalRepositoryImpl extends AbstractLocalRepository<Season> implements SeasonLocalRepository {

    public final SeasonDao seasonDao;

    public SeasonLocalRepositoryImpl(SeasonDao seasonDao) {
        super(seasonDao);
        this.seasonDao = seasonDao;
    }
}
