package com.ixvelor.mycoachclassic.bean;

import android.content.Context;

import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.squareup.picasso.PicassoClear;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * The v1 API calls and caches the app reaches outside the repositories. It reads the services
 * the application was injected with, so it works once the application is created.
 */
@EBean(scope = EBean.Scope.Singleton)
public class ServiceRxBean {

    @RootContext
    public Context context;

    private ClassicApplication application() {
        return (ClassicApplication) context.getApplicationContext();
    }

    /**
     * Drops what the previous user left in the API and picture caches.
     */
    public Completable logout() {
        return Completable.fromAction(() -> PicassoClear.clearCache(application().picasso))
                .andThen(clearCacheApi());
    }

    public Single<TeamResponse> getTeam(String teamId, String seasonId) {
        return application().productService.remoteRepositories.service.getTeam(teamId, seasonId);
    }

    public Completable clearCacheApi() {
        return Completable.fromAction(() -> application().productService.cache.evictAll());
    }
}
