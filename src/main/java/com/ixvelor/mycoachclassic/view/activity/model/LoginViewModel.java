/*
 * Performs a fresh email/password login as one reactive chain and then decides whether the session
 * runs in coach mode. getStandardJwtIntent clears earlier data, fetches a JWT and refresh token,
 * and rejects inactive accounts through checkAccountActive. It then saves the credentials,
 * initialises the app and builds an account Intent. After that it records the coach flag with
 * setIsCoachMode and finally runs ensureTeamAvailable, which reads that same flag back from the
 * state repository, so the flag must be written before the check runs. Instances are created only
 * through the nested builder, since the constructor is private.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.SportId;
import com.ixvelor.commonsmodel.UEFAUserType;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.exception.InactiveAccountException;
import com.ixvelor.sdk.core.helpers.exception.NoTeamAvailableException;
import com.ixvelor.sdk.core.helpers.extractor.JwtExtractor;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.mapping.common.Jwt;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.javatuples.Pair;

public class LoginViewModel extends AbstractLoginViewModel {

    /**
     * Generic pass-through check used as a map step. An active JWT returns the pair untouched,
     * value1 included, so the chain keeps the refresh token. An inactive one throws
     * InactiveAccountException carrying the JWT, which RxJava turns into an error signal. That
     * error ends the login before any credentials are saved.
     */
    public static <T> Pair<Jwt, T> checkAccountActive(Pair<Jwt, T> pair) throws Exception {
        Jwt jwt = pair.getValue0();
        if (!JwtExtractor.isActive(jwt)) {
            throw new InactiveAccountException(jwt);
        }
        return pair;
    }

    public static LoginViewModelBuilder builder() {
        return new LoginViewModelBuilder();
    }

    /**
     * Coach mode is true only when the UEFA profile's user type is COACH and the current user's
     * profile has at least one team whose sport is FUTSAL; the loop writes true at the first such
     * team. For example, a coach with a football team and a futsal team gets true, a coach with
     * only football teams gets false, and a non-coach gets false without the profile being loaded.
     * An error from either profile lookup propagates, and then no flag is written.
     */
    @NonNull
    private Completable setIsCoachMode() {
        return profileRepository.getUEFAProfile().flatMapCompletable(uefaProfile -> {
            if (uefaProfile.userType == UEFAUserType.COACH) {
                return profileRepository.getProfileOfCurrentUser(false).flatMapCompletable(profile -> {
                    for (Profile.Team team : profile.getTeams()) {
                        if (team.getSport() == SportId.FUTSAL) {
                            return stateRepository.setClassicIsCoach(true);
                        }
                    }
                    return stateRepository.setClassicIsCoach(false);
                });
            } else {
                return stateRepository.setClassicIsCoach(false);
            }
        });
    }

    @Override
    public Single<Intent> getStandardJwtIntent(@NonNull String email, @NonNull String password, @NonNull String clientId) {
        // onErrorComplete swallows logout errors, so a failed cleanup never blocks the new login.
        // The credentials are saved before appRepository.login runs, and the Intent is built last
        // from the raw token value; toSingleDefault then passes that same Intent through each
        // following step. The method references evaluate setIsCoachMode() and
        // ensureTeamAvailable() once, when the chain is assembled. The Completables they return
        // are subscribed only when the Intent reaches them, in that order, so the team check reads
        // the flag just written for this login.
        return
                // Clear data as we are doing a fresh login
                appRepository.logout()
                        .onErrorComplete()
                        // Fetch JWT and refresh token
                        .andThen(loginRepository.getJwtAndRefreshToken(email, password, clientId).map(LoginViewModel::checkAccountActive))
                        // Save the credentials
                        .flatMap(jwtAndRefreshToken ->
                                authenticationManager
                                        .saveCredentials(email, jwtAndRefreshToken.getValue0().getValue(), jwtAndRefreshToken.getValue1())
                                        // Init the app
                                        .andThen(appRepository.login(jwtAndRefreshToken.getValue0()))
                                        // Return intent
                                        .andThen(authenticationManager.getAccountIntent(jwtAndRefreshToken.getValue0().getValue())))
                        .flatMap(setIsCoachMode()::toSingleDefault)
                        // Make sure the user has a team available
                        .flatMap(ensureTeamAvailable()::toSingleDefault);
    }

    /**
     * Private, so construction goes through LoginViewModelBuilder; every dependency is forwarded
     * unchanged to AbstractLoginViewModel.
     */
    private LoginViewModel(Application application, AppRepository appRepository, AuthenticationManager authenticationManager, CoreRepository coreRepository, LoginRepository loginRepository, SeasonRepository seasonRepository, StateRepository stateRepository, TeamRepository teamRepository, UserRepository userRepository, ProfileRepository profileRepository, Sport sport) {
        super(application, appRepository, authenticationManager, coreRepository, loginRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository, sport);
    }

    /**
     * In coach mode, check that the current user has a team, and otherwise invalidate the auth token and throw an exception.
     */
    public Completable ensureTeamAvailable() {
        // firstOrError takes only the current stored flag, and it fails if that stream completes
        // without emitting. In coach mode the profile is loaded, and an empty team list
        // invalidates the auth token before NoTeamAvailableException is thrown, so the subscriber
        // gets the error after the saved token is no longer usable. Outside coach mode it
        // completes at once without loading the profile.
        return stateRepository
                .getClassicIsCoach()
                .firstOrError()
                .flatMapCompletable(isCoachMode -> {
                    if (isCoachMode) {
                        return profileRepository.getProfileOfCurrentUser(false).flatMapCompletable(profile -> Completable.fromAction(() -> {
                            if (profile.getTeams().isEmpty()) {
                                authenticationManager.invalidateAuthToken();
                                throw new NoTeamAvailableException();
                            }
                        }));
                    } else {
                        return Completable.complete();
                    }
                });
    }

    /**
     * Hand-written mutable builder whose fields are public and settable directly or through the
     * chained setters. build performs no checks, so any dependency left unset reaches the
     * constructor as null.
     */
    public static class LoginViewModelBuilder {
        public Application application;
        public AppRepository appRepository;
        public AuthenticationManager authenticationManager;
        public CoreRepository coreRepository;
        public LoginRepository loginRepository;
        public SeasonRepository seasonRepository;
        public StateRepository stateRepository;
        public TeamRepository teamRepository;
        public UserRepository userRepository;
        public ProfileRepository profileRepository;
        public Sport sport;

        public LoginViewModelBuilder application(Application application) {
            this.application = application;
            return this;
        }

        public LoginViewModelBuilder appRepository(AppRepository appRepository) {
            this.appRepository = appRepository;
            return this;
        }

        public LoginViewModelBuilder authenticationManager(AuthenticationManager authenticationManager) {
            this.authenticationManager = authenticationManager;
            return this;
        }

        public LoginViewModelBuilder coreRepository(CoreRepository coreRepository) {
            this.coreRepository = coreRepository;
            return this;
        }

        public LoginViewModelBuilder loginRepository(LoginRepository loginRepository) {
            this.loginRepository = loginRepository;
            return this;
        }

        public LoginViewModelBuilder seasonRepository(SeasonRepository seasonRepository) {
            this.seasonRepository = seasonRepository;
            return this;
        }

        public LoginViewModelBuilder stateRepository(StateRepository stateRepository) {
            this.stateRepository = stateRepository;
            return this;
        }

        public LoginViewModelBuilder teamRepository(TeamRepository teamRepository) {
            this.teamRepository = teamRepository;
            return this;
        }

        public LoginViewModelBuilder userRepository(UserRepository userRepository) {
            this.userRepository = userRepository;
            return this;
        }

        public LoginViewModelBuilder profileRepository(ProfileRepository profileRepository) {
            this.profileRepository = profileRepository;
            return this;
        }

        public LoginViewModelBuilder sport(Sport sport) {
            this.sport = sport;
            return this;
        }

        /**
         * Each call creates a new view model from the builder's current field values, so one
         * builder can produce several instances.
         */
        public LoginViewModel build() {
            return new LoginViewModel(application, appRepository, authenticationManager, coreRepository, loginRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository, sport);
        }

        @Override
        public String toString() {
            // Lists every builder field by name, which shows at a glance which dependencies are
            // still null before build is called.
            return "LoginViewModel.LoginViewModelBuilder(application=" + application + ", appRepository="
                    + appRepository + ", authenticationManager=" + authenticationManager + ", coreRepository="
                    + coreRepository + ", loginRepository=" + loginRepository + ", seasonRepository=" + seasonRepository
                    + ", stateRepository=" + stateRepository + ", teamRepository=" + teamRepository
                    + ", userRepository=" + userRepository + ", profileRepository=" + profileRepository + ", sport="
                    + sport + ")";
        }
    }
}
