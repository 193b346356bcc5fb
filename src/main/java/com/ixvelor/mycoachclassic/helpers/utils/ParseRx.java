package com.ixvelor.mycoachclassic.helpers.utils;

import com.ixvelor.sdk.parse.appupdate.AppUpdate;
import com.ixvelor.sdk.parse.appupdate.AppUpdateRepository;

import io.reactivex.Maybe;

/**
 * The app update query as an Rx source.
 */
public class ParseRx {

    public final AppUpdateRepository appUpdateRepository;

    public ParseRx(AppUpdateRepository appUpdateRepository) {
        this.appUpdateRepository = appUpdateRepository;
    }

    /**
     * The query blocks, so it runs on the subscribing thread. Empty when no newer version is
     * published.
     */
    public Maybe<AppUpdate> getAppUpdateMaybe() {
        return Maybe.fromCallable(appUpdateRepository::getAppUpdate);
    }
}
