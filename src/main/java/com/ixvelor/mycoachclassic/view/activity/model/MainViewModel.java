/*
 * Backs the main screen. It supplies the drawer's season list and the selected team, season and
 * club, and it raises one-shot UI events (rating popup, store page, update dialog) through
 * SingleLiveEvent fields. It also forwards exercise, profile-refresh and selection changes to
 * repositories. Fire-and-forget work started by initialize, detectAppUpdate and the rating
 * handlers is kept in compositeDisposable and disposed in onCleared, while the other methods
 * return Rx types for the caller to subscribe. The selection is shared through stateRepository:
 * setSelectedTeamAndSeason writes the ids, and getSelectedTeamAndSeasonAndClub reads them back or
 * falls back to the profile's default.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import android.app.Application;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.ixvelor.mycoachclassic.bean.ServiceRxBean_;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.mycoachclassic.helpers.utils.ParseRx;
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent;
import com.ixvelor.mycoachclassic.view.widget.DrawerMenuHeaderView.DrawerSeason;
import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;
import com.ixvelor.sdk.core.helpers.utils.ProfileExtKt;
import com.ixvelor.sdk.core.repository.AppRatingDataSource;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.FirebaseRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UsageEventsDataSource;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.model.local.entities.java.Club;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;
import com.ixvelor.sdk.model.utils.CollectionUtils;
import com.ixvelor.sdk.parse.appupdate.AppUpdate;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.Builder;

import org.javatuples.Pair;
import org.javatuples.Triplet;

public class MainViewModel extends AbstractViewModel {
    /**
     * Lombok generates a builder from this private constructor's parameters. The first seven
     * dependencies go to AbstractViewModel and the rest are stored in this class's fields.
     */
    @Builder
    private MainViewModel(Application application,
                          AppRatingDataSource appRatingDataSource,
                          ClubRepository clubRepository,
                          CoreRepository coreRepository,
                          SeasonRepository seasonRepository,
                          StateRepository stateRepository,
                          TeamRepository teamRepository,
                          UsageEventsDataSource usageEventsDataSource,
                          UserRepository userRepository,
                          FirebaseMessagingHandler firebaseMessagingHandler,
                          FirebaseRepository firebaseRepository,
                          ProfileRepository profileRepository,
                          ExerciseRepository exerciseRepository,
                          ParseRx parseRx) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.clubRepository = clubRepository;
        this.appRatingDataSource = appRatingDataSource;
        this.usageEventsDataSource = usageEventsDataSource;
        this.firebaseMessagingHandler = firebaseMessagingHandler;
        this.firebaseRepository = firebaseRepository;
        this.exerciseRepository = exerciseRepository;
        this.parseRx = parseRx;
    }

    public final ClubRepository clubRepository;
    public final AppRatingDataSource appRatingDataSource;
    public final UsageEventsDataSource usageEventsDataSource;
    public final FirebaseRepository firebaseRepository;
    public final ExerciseRepository exerciseRepository;
    public FirebaseMessagingHandler firebaseMessagingHandler;
    public final ParseRx parseRx;

    /**
     * Holds the subscriptions this class starts itself. clear() in onCleared disposes them but
     * leaves the container usable.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * One-shot events that are delivered once per fire or setValue. The Void events carry no
     * payload and only signal that the screen should act.
     */
    public SingleLiveEvent<Void> showAppRatingPopup = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showPlayStoreApp = new SingleLiveEvent<>();
    public SingleLiveEvent<AppUpdate> showAppUpdateDialog = new SingleLiveEvent<>();

    @Override
    public void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }

    /* Getters */
    public SingleLiveEvent<Void> getShowAppRatingPopup() {
        return showAppRatingPopup;
    }

    /**
     * Typed as LiveData so callers can observe the dialog event but cannot post to it.
     */
    public LiveData<AppUpdate> getShowAppUpdateDialog() {
        return showAppUpdateDialog;
    }

    public SingleLiveEvent<Void> getShowPlayStoreApp() {
        return showPlayStoreApp;
    }

    /**
     * All six conditions must hold. For example, with 12 launches, a training created, no opt-out,
     * not yet rated, a remind-later count of 1 and the last showing at launch 6, the gap is 12 - 6
     * = 6, which is at least 5, so the result is true. With the last showing at launch 9, the gap
     * is 3 and the result is false. Once the remind-later count reaches 2, the popup is never
     * shown again.
     */
    private boolean shouldShowPopup() {
        return usageEventsDataSource.getAppLaunchCount() >= 5
                && usageEventsDataSource.getHasCreatedATraining()
                && !appRatingDataSource.getDoNotRemind()
                && !appRatingDataSource.getHasRatedTheApp()
                && appRatingDataSource.getRemindLaterCount() < 2
                && usageEventsDataSource.getAppLaunchCount() - appRatingDataSource.getLastAppRatingShowing() >= 5;
    }

    public Completable deleteExercise(String formUUID) {
        return exerciseRepository.deleteExerciseV2(formUUID);
    }


    /**
     * An empty Maybe shows no dialog. Errors are logged by doOnError and then ignored by the empty
     * error consumer, so a failed lookup never reaches the screen. observeOn(mainThread) is
     * required because LiveData.setValue must run on the main thread.
     */
    public void detectAppUpdate() {
        compositeDisposable.add(
                parseRx.getAppUpdateMaybe()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(ErrorHandler::logException)
                        .subscribe(appUpdate -> showAppUpdateDialog.setValue(appUpdate), error -> {
                        }));
    }

    /**
     * Takes only the current selected id; the Single fails if the stream completes without a
     * value.
     */
    public Single<String> getCurrentUserId() {
        return stateRepository.getSelectedUserId().firstOrError();
    }

    public Flowable<List<DrawerSeason>> getSeasons() {
        // The list is rebuilt on each distinct profile emission. Seasons without teams are left
        // out, and the comparator's swapped parameters (b, a) sort by extended start date in
        // descending order, so the season starting latest comes first.
        return profileRepository.observeProfileOfCurrentUser(true).distinctUntilChanged().map(profile -> {
            List<DrawerSeason> list = new ArrayList<>();
            for (Map.Entry<Profile.Season, Set<Profile.Team>> e : profile.getSeasonsAndTeams().entrySet()) {
                if (!e.getValue().isEmpty()) {
                    list.add(new DrawerSeason(e.getKey(), new ArrayList<>(e.getValue())));
                }
            }
            // Sort descending
            Collections.sort(list, (b, a) -> a.season.getExtendedStartDate().compareTo(b.season.getExtendedStartDate()));
            return list;
        });
    }

    /**
     * First of all: return the selected season and team as stored in the state repository.
     * Second of all: select the default season and its first team from the {@link Profile}.
     */
    public Flowable<Triplet<Profile.Team, Profile.Season, Club>> getSelectedTeamAndSeasonAndClub(@Nullable List<DrawerSeason> seasons) {
        // A null or empty list returns Flowable.never(), which emits nothing and never ends, so
        // the caller simply waits instead of getting an error. Otherwise the stored ids are
        // resolved first and the profile default is the fallback. The chosen team's club stream
        // then makes the result re-emit whenever that club changes. Note the Triplet order is
        // team, season, club, while the inner Pair is season, team.
        if (CollectionUtils.isNullOrEmpty(seasons)) {
            return Flowable.never();
        }
        // Selected season and team from stateRepository
        return stateRepository.getSelectedSeasonIdAndTeamIdMaybe()
                .flatMap(seasonIdAndTeamId -> {
                    // The stored ids are matched against the passed drawer list, not the full
                    // profile. An id for a season that is missing or has no teams, or a team
                    // outside that season, yields empty, and empty switches to the fallback below.
                    DrawerSeason season = findSeasonWithId(seasons, seasonIdAndTeamId.getValue0());
                    if (season != null) {
                        Profile.Team team = findTeamWithId(season.teams, seasonIdAndTeamId.getValue1());
                        return team != null ? Maybe.just(Pair.with(season.season, team)) : Maybe.empty();
                    } else {
                        // The fallback takes the season from computeDefaultSeasonSingle and the
                        // first team that its team set's iterator returns, so which team counts as
                        // first depends on that set's iteration order.
                        return Maybe.empty();
                    }
                })
                // The last id is not found, we must select another one in profile
                .switchIfEmpty(
                        profileRepository.getProfileOfCurrentUser(false)
                                .flatMap(profile -> ProfileExtKt.computeDefaultSeasonSingle(profile)
                                        .map(season -> Pair.with(season, profile.getSeasonsAndTeams().get(season).iterator().next()))))
                .flatMapPublisher(seasonAndTeam -> clubRepository.get(seasonAndTeam.getValue1().getClubId()).map(c -> Triplet.with(seasonAndTeam.getValue1(), seasonAndTeam.getValue0(), c)));
    }

    @Nullable
    private DrawerSeason findSeasonWithId(@NonNull List<DrawerSeason> seasons, @NonNull String id) {
        for (DrawerSeason season : seasons) {
            if (season.season.getId().equals(id)) {
                return season;
            }
        }
        return null;
    }

    @Nullable
    private Profile.Team findTeamWithId(@NonNull List<Profile.Team> teams, @NonNull String id) {
        for (Profile.Team team : teams) {
            if (team.getId().equals(id)) {
                return team;
            }
        }
        return null;
    }

    public Single<TeamResponse> getTeamResponse(Profile.Team team) {
        // Only the first club emission is used. The request uses the club's current season id, not
        // the season selected in the drawer, and the Season object is built only to carry that id.
        return clubRepository
                // Get the club's season
                .get(team.getClubId())
                .firstOrError()
                .map(club -> Season.builder().id(club.getCurrentSeasonId()).build())
                .flatMap(season -> ServiceRxBean_.getInstance_(getApplication()).getTeam(team.getId(), season.getId()));
    }

    public void initialize() {
        // Single.just evaluates shouldShowPopup() right away on the calling thread, so
        // subscribeOn(io) moves only the emission, not these reads. fire runs on the main thread.
        compositeDisposable.add(Single.just(shouldShowPopup())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(shouldShow -> {
                    if (shouldShow) {
                        showAppRatingPopup.fire();
                    }
                }));
        // Notification channels exist only from API 26 (O), hence the version check. Topic
        // subscription runs on every version, but only after the FCM token post completes. A
        // failed post therefore skips both steps, and the empty error handlers drop the error
        // silently.
        compositeDisposable.add(firebaseRepository.postFCMTokenToRemote().andThen(Completable.fromAction(() -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        firebaseMessagingHandler.createNotificationChannels();
                    }
                    // In any case, subscribe to topics of the current user
                    firebaseMessagingHandler.subscribeToTopics();
                }
        ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(error -> {
                })
                .subscribe(() -> {
                }, error -> {
                })
        );
    }

    /**
     * App rating pop up handling
     */

    public void onAppRatingPopup_RateNowClicked() {
        // Marking the app as rated makes shouldShowPopup false from then on. The store event is
        // fired after that.
        appRatingDataSource.setHasRatedTheApp(true);
        showPlayStoreApp.fire();
    }

    public void onAppRatingPopup_RemindLaterClicked() {
        // Both values are read on the calling thread when Single.just is built. The current launch
        // count becomes the last showing, so the next popup needs at least 5 more launches, and
        // the remind-later count goes up by one; at 2, the popup stops for good.
        compositeDisposable.add(Single.just(usageEventsDataSource.getAppLaunchCount())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(appRatingDataSource::setLastAppRatingShowing));
        compositeDisposable.add(Single.just(appRatingDataSource.getRemindLaterCount())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(remindLaterCount -> appRatingDataSource.setRemindLaterCount(remindLaterCount + 1)));
    }

    public void onAppRatingPopup_DontRemindMeClicked() {
        // Makes shouldShowPopup false permanently, whatever the launch counts are.
        appRatingDataSource.setDoNotRemind(true);
    }

    /**
     * Profile
     */
    public Completable refresh() {
        // The profile of the selected user is refreshed first. The selected user is then loaded
        // again, so the team refresh works from the refreshed data; teams are refreshed without
        // their details. A failure at any step ends the Completable with that error.
        return stateRepository.getSelectedUserId().firstOrError()
                // Refresh the profile
                .flatMapCompletable(userRepository::refresh)
                // Get selected user
                .andThen(getSelectedUserSingle())
                // Refresh all the teams of the selected user
                .flatMapCompletable(teamRepository::refreshAllWithoutDetails);
    }

    public Completable setExerciseLiked(String formId, boolean liked) {
        // A missing exercise (empty Maybe) completes without any change.
        return exerciseRepository.getExerciseMaybe(formId).flatMapCompletable(e -> exerciseRepository.setLiked(e, liked));
    }

    public Completable setExerciseFavorite(String formId, boolean liked) {
        // The parameter named liked is passed on as the favourite flag; an exercise that is not
        // found completes without any change.
        return exerciseRepository.getExerciseMaybe(formId).flatMapCompletable(e -> exerciseRepository.setFavorite(e, liked));
    }

    /**
     * Helpers
     */

    public Completable setSelectedTeamAndSeason(Profile.Team team, Profile.Season season) {
        // Only the ids are stored. getSelectedTeamAndSeasonAndClub later resolves them against the
        // drawer list and falls back to the profile default when they no longer match.
        return stateRepository.setSelectedSeasonIdAndTeamId(season.getId(), team.getId());
    }
}
