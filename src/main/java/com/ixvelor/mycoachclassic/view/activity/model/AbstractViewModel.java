package com.ixvelor.mycoachclassic.view.activity.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.ixvelor.commonsmodel.UserRole;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import org.javatuples.Pair;

/**
 * Base of the app's view models: the selected user, season and team, as stored in the state
 * repository, and the cache shared by all screens.
 */
public abstract class AbstractViewModel extends AndroidViewModel {

    public final CoreRepository coreRepository;
    public final SeasonRepository seasonRepository;
    public final StateRepository stateRepository;
    public final TeamRepository teamRepository;
    public final UserRepository userRepository;
    public final ProfileRepository profileRepository;

    public AbstractViewModel(Application application, CoreRepository coreRepository,
                             SeasonRepository seasonRepository, StateRepository stateRepository,
                             TeamRepository teamRepository, UserRepository userRepository,
                             ProfileRepository profileRepository) {
        super(application);
        this.coreRepository = coreRepository;
        this.seasonRepository = seasonRepository;
        this.stateRepository = stateRepository;
        this.teamRepository = teamRepository;
        this.userRepository = userRepository;
        this.profileRepository = profileRepository;
    }

    /**
     * Only the id is set: the repositories look the user up by it.
     */
    public Single<User> getSelectedUserSingle() {
        return stateRepository.getSelectedUserId().firstOrError()
                .map(userId -> User.builder().id(userId).build());
    }

    /**
     * Follows the team whose id the state repository holds; an empty state gives an empty stream.
     */
    public Flowable<Team> getSelectedTeamFlowable() {
        return stateRepository.getSelectedSeasonIdAndTeamIdMaybe()
                .flatMapPublisher(ids -> teamRepository.get(Team.builder().id(ids.getValue1()).build()));
    }

    public Single<Team> getSelectedTeamSingle() {
        return getSelectedTeamFlowable().firstOrError();
    }

    /**
     * The season comes first, as the state repository stores the pair. Only its id is set, the
     * repositories look it up by that id.
     */
    public Single<Pair<Season, Team>> getSelectedSeasonAndTeamSingle() {
        return stateRepository.getSelectedSeasonIdAndTeamIdMaybe().toSingle()
                .flatMap(ids -> teamRepository.get(Team.builder().id(ids.getValue1()).build()).firstOrError()
                        .map(team -> Pair.with(Season.builder().id(ids.getValue0()).build(), team)));
    }

    /**
     * Games and trainings can be edited only by a coach of the selected team.
     */
    public Flowable<Boolean> getAreEventsEditable() {
        return Flowable.combineLatest(profileRepository.observeProfileOfCurrentUser(false), getSelectedTeamFlowable(),
                (profile, team) -> {
                    for (Profile.Team profileTeam : profile.getTeams()) {
                        if (profileTeam.getId().equals(team.getId())) {
                            return profileTeam.getRoles().contains(UserRole.COACH);
                        }
                    }
                    return false;
                });
    }

    /**
     * Set at login from the user's profile (a coach with a futsal team).
     */
    public Observable<Boolean> isAppInCoachMode() {
        return stateRepository.getClassicIsCoach();
    }

    public Completable clearCache() {
        return coreRepository.clearCache();
    }

    /**
     * Ends the work still running; subclasses holding disposables override it. Called once the
     * view model is cleared.
     */
    public void dispose() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        dispose();
    }
}
