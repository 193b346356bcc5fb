/*
 * Base view model for login screens. It keeps the authentication manager and the login and app
 * repositories, and passes the shared repositories to the parent. Subclasses turn an email,
 * password and device id into a Single that emits an Intent. checkTeams builds a deferred check
 * that rejects a profile with no teams: it invalidates the auth token and fails with
 * NoTeamAvailableException.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.exception.NoTeamAvailableException;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;

public abstract class AbstractLoginViewModel extends AbstractViewModel {

    public final AuthenticationManager authenticationManager;
    public final LoginRepository loginRepository;
    public final AppRepository appRepository;

    public AbstractLoginViewModel(final Application application,
                           final AppRepository appRepository,
                           final AuthenticationManager authenticationManager,
                           final CoreRepository coreRepository,
                           final LoginRepository loginRepository,
                           final SeasonRepository seasonRepository,
                           final StateRepository stateRepository,
                           final TeamRepository teamRepository,
                           final UserRepository userRepository,
                           final ProfileRepository profileRepository,
                           final Sport sport) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository,
                userRepository, profileRepository);

        this.appRepository = appRepository;
        this.authenticationManager = authenticationManager;
        this.loginRepository = loginRepository;
    }

    /**
     * Each subclass decides how the credentials become the Intent that the Single emits.
     */
    public abstract Single<Intent> getStandardJwtIntent(@NonNull final String email,
                                                              @NonNull final String password,
                                                              @NonNull final String deviceId);

    private CompletableSource checkTeams(final Profile profile) throws Exception {
        // Nothing is checked when this method is called; the lambda runs only when the Completable
        // is subscribed. A thrown exception then becomes the subscriber's error instead of
        // escaping.
        return Completable.fromAction(() -> {
            if (profile.getTeams().isEmpty()) {
                // The token is invalidated before the throw, so a user with no teams is not left
                // with a valid token. For example, an empty team list invalidates the token and
                // reports the error, while one team or more lets the check complete normally.
                authenticationManager.invalidateAuthToken();

                throw new NoTeamAvailableException();
            }
        });
    }
}
