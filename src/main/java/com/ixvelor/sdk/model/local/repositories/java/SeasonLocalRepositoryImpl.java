/*
 * Season store that reads through SeasonDao and inherits its writes from AbstractLocalRepository.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.SeasonDao;
import com.ixvelor.sdk.model.local.entities.java.Season;

import io.reactivex.Flowable;

public class SeasonLocalRepositoryImpl extends AbstractLocalRepository<Season> implements SeasonLocalRepository {

    public final SeasonDao seasonDao;

    public SeasonLocalRepositoryImpl(SeasonDao seasonDao) {
        super(seasonDao);
        this.seasonDao = seasonDao;
    }

    @Override
    public Flowable<Season> get(@NonNull String id) {
        // distinctUntilChanged suppresses a season equal to the last one emitted, so a write that
        // leaves this season unchanged does not re-notify subscribers.
        return seasonDao.get(id).distinctUntilChanged();
    }
}
