/*
 * Decides at launch whether the login screen can be skipped. After a configured pause, it checks
 * for a valid stored account and, if one exists, reads its JWT and requests renewal when that
 * token has expired. Completion of the returned Completable means login may be skipped, and an
 * error means it may not.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.utils.TokenUtils;
import com.ixvelor.sdk.core.preference.ApplicationPreference;
import com.ixvelor.sdk.mapping.common.Jwt;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import lombok.Builder;

public class LauncherViewModel extends AndroidViewModel {

    public final AuthenticationManager authenticationManager;
    public final ApplicationPreference applicationPreference;

    @Builder
    private LauncherViewModel(Application application, AuthenticationManager authenticationManager, ApplicationPreference applicationPreference) {
        super(application);
        this.authenticationManager = authenticationManager;
        this.applicationPreference = applicationPreference;
    }

    public Completable checkCanSkipLogin() {
        return Completable.timer(applicationPreference.getLauncherDelay(), TimeUnit.MILLISECONDS)
                .andThen(authenticationManager.hasValidAccount())
                .flatMapCompletable(isAccountValid -> {
                    if (isAccountValid) {
                        return checkTokenValidity();
                    } else {
                        // The bare Exception carries no detail, because the caller only needs the
                        // error path to learn that no valid account exists.
                        return Completable.error(new Exception());
                    }
                });
    }

    private Completable checkTokenValidity() {
        // fromCallable delays reading the JWT until subscription, and an exception thrown by
        // getJwt becomes the chain's error.
        return Single.fromCallable(authenticationManager::getJwt)
                .flatMapCompletable(this::renewJwtIfNecessary);
    }

    private Completable renewJwtIfNecessary(Jwt jwt) {
        if (TokenUtils.isAuthTokenExpired(jwt.getValue())) {
            // Any value this call returns is ignored, and the chain completes next whether or not
            // the token had expired.
            authenticationManager.renewJwtWithoutLoginIntent();
        }
        return Completable.complete();
    }
}
