/*
 * Runs the app's main screen: a navigation drawer whose items swap the top-level screens, a drawer
 * header that shows and changes the selected team, and methods the fragments call to push deeper
 * screens or start other activities. init builds the view model and the drawer header, and must
 * precede afterViews and the team dialog, which both use them. afterViews subscribes to the view
 * model's seasons and stored selection, keeps the seasons for the team dialog and shows the home
 * screen while currentItem is still 0. Top-level screens go through showFragment with their menu
 * id, detail screens through pushFragment.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.navigation.NavigationView;
import com.ixvelor.mycoachclassic.BuildConfig;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.bean.publisher.SelectedTeamChangedPublisher;
import com.ixvelor.mycoachclassic.view.activity.model.MainViewModel;
import com.ixvelor.mycoachclassic.view.fragment.ExerciseDetailsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.ExerciseFilterFragment_;
import com.ixvelor.mycoachclassic.view.fragment.AbstractGameScoutingEventDetailFragment;
import com.ixvelor.mycoachclassic.view.fragment.GameAddActionFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCompositionFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingCardDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingDecisiveStopDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGameEventDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGoalDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingSubstitutionDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GamesFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayerCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayerDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayersFragment_;
import com.ixvelor.mycoachclassic.view.fragment.ProfileFragment_;
import com.ixvelor.mycoachclassic.view.fragment.StatisticsFragment;
import com.ixvelor.mycoachclassic.view.fragment.SmsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionAttendanceFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionRatingFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingsFragment_;
import com.ixvelor.mycoachclassic.view.widget.DrawerMenuHeaderView;
import com.ixvelor.mycoachclassic.view.widget.DrawerMenuHeaderView.DrawerSeason;
import com.ixvelor.sdk.calendar.calendar.CalendarFragment;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity;
import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;
import com.ixvelor.sdk.multimedia.home.MultimediaHomeFragment;
import com.ixvelor.sdk.parse.appupdate.AppUpdate;
import com.ixvelor.sdk.stats.activities.StatsGameActivity;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.SystemService;
import org.androidannotations.annotations.ViewById;

/**
 * The main screen: a drawer to switch between the top-level screens and the selected team, and
 * the navigation the fragments ask for.
 */
@SuppressLint("Registered")
@EActivity
public abstract class AbstractMainActivity extends AbstractClassicMainActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    @ViewById
    public DrawerLayout drawerLayout;

    @ViewById
    public NavigationView navigationView;

    /**
     * Used only to hide the keyboard when the drawer opens.
     */
    @SystemService
    public InputMethodManager inputMethodManager;

    /**
     * Only showTeamChoice publishes through it here, once a new team is stored and shown.
     */
    @Bean
    public SelectedTeamChangedPublisher selectedTeamChangedPublisher;

    /**
     * Null until init runs; afterViews, the dialogs and the navigation all read it, so init must
     * come first.
     */
    public MainViewModel viewModel;
    public DrawerMenuHeaderView drawerMenuHeaderView;
    /**
     * Last seasons list from the view model, each with its teams; showTeamChoice flattens it, so
     * before the first emission the team dialog lists nothing.
     */
    public List<DrawerSeason> seasons = new ArrayList<>();

    /**
     * Called at startup while no screen is chosen, from the drawer's home item and after each team
     * change, so it must cope with being called many times.
     */
    public abstract void showHomeFragment();

    /**
     * Runs first once the views are bound.
     */
    public void init() {
        // activityViewModelFactory comes from injection, so init must run after it; the view model
        // is tied to this activity and outlives its recreation.
        viewModel = ViewModelProviders.of(this, activityViewModelFactory).get(MainViewModel.class);
        setSupportActionBar(toolbar);

        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // The keyboard of a form would cover the drawer.
                inputMethodManager.hideSoftInputFromWindow(drawerView.getWindowToken(), 0);
            }
        };
        drawerLayout.addDrawerListener(drawerToggle);
        // Aligns the toggle's icon with the drawer's current state, which matters when the
        // activity is rebuilt with the drawer open.
        drawerToggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);

        drawerMenuHeaderView = new DrawerMenuHeaderView(this);
        // The header is built in code rather than from the menu layout, and a tap on it opens the
        // team choice dialog.
        drawerMenuHeaderView.setOnClickListener(v -> showTeamChoice());
        navigationView.addHeaderView(drawerMenuHeaderView);
    }

    /**
     * Runs twice through MainActivity_, so it only sets state.
     */
    @AfterViews
    public void setup() {
        // The games item is hidden whenever featureGameParams is null; a second run just sets the
        // same visibility again.
        navigationView.getMenu().findItem(R.id.menu_games).setVisible(featureGameParams != null);
        // currentItem is 0 until a screen has been shown; after recreation it holds the restored
        // menu id, and that drawer item is checked again.
        if (currentItem != 0) {
            navigationView.setCheckedItem(currentItem);
        }
    }

    public void afterViews() {
        // Each event from the view model opens its dialog or the store; the observers are bound to
        // this activity's lifecycle.
        viewModel.getShowAppRatingPopup().observe(this, v -> showAppRatingPopup());
        viewModel.getShowPlayStoreApp().observe(this, v -> openPlayStore());
        viewModel.getShowAppUpdateDialog().observe(this, this::showAppUpdateDialog);
        viewModel.initialize();
        viewModel.detectAppUpdate();

        // The selected team is stored before the first screen reads it. Without a stored one, the
        // profile's default season and its first team are taken.
        addOnDestroyDisposable(viewModel.getSeasons()
                .doOnNext(seasons -> this.seasons = seasons)
                .switchMap(viewModel::getSelectedTeamAndSeasonAndClub)
                .flatMapSingle(teamSeasonClub -> viewModel
                        .setSelectedTeamAndSeason(teamSeasonClub.getValue0(), teamSeasonClub.getValue1())
                        .toSingleDefault(teamSeasonClub))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(teamSeasonClub -> {
                    // Each triple reaching here has already been stored, since flatMapSingle
                    // passes it on only once setSelectedTeamAndSeason completes; switchMap drops
                    // the selection stream of an older seasons list when a new one arrives, and an
                    // error at any stage goes to errorManager and ends the stream.
                    drawerMenuHeaderView.setSelection(teamSeasonClub.getValue0(), teamSeasonClub.getValue1(),
                            teamSeasonClub.getValue2());
                    // No screen chosen yet (a drawer choice may still be pending in the fragment manager).
                    if (currentItem == 0) {
                        showHomeFragment();
                    }
                }, errorManager::handleError));
    }

    /**
     * Every branch hands the item's menu id to showFragment except home and trainings, which use
     * their own methods; an unknown id shows nothing new but still closes the drawer, and
     * returning true marks the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        final int selectedItem = menuItem.getItemId();

        if (selectedItem == R.id.menu_home) {
            showHomeFragment();
        } else if (selectedItem == R.id.menu_trainings) {
            showTrainingsFragment();
        } else if (selectedItem == R.id.menu_calendar) {
            showFragment(R.id.menu_calendar, new CalendarFragment(), "calendar");
            // The SDK's screens don't set the title as the app's fragments do.
            setTitle(R.string.training_calendar);
        } else if (selectedItem == R.id.menu_games) {
            showFragment(R.id.menu_games, GamesFragment_.builder().build(), "games");
        } else if (selectedItem == R.id.menu_players) {
            showFragment(R.id.menu_players, PlayersFragment_.builder().build(), "players");
        } else if (selectedItem == R.id.menu_statistics) {
            showFragment(R.id.menu_statistics, new StatisticsFragment(), "statistics");
        } else if (selectedItem == R.id.menu_profile) {
            showFragment(R.id.menu_profile, ProfileFragment_.builder().build(), "profile");
        }
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * A new screen starts with a bare toolbar, and then sets the actions and bars it needs. Dialogs
     * leave the toolbar as it is.
     */
    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);
        // Fragments restored in super.onCreate attach before the views are bound; they set their own
        // toolbar once shown.
        if (fragment.getId() == R.id.relativeLayoutFragmentContainer && tabsBarView != null) {
            // An empty array leaves no toolbar action visible until the new screen passes its own
            // ids.
            setMenuToolbarActions(new int[]{});
            setToolbarTabsVisible(false);
            setToolbarSwitchSelectionVisible(false);
        }
    }

    /**
     * The picture picker starts its crop from the activity: the screen shown reads the result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the fragment now in the container gets the result; screens lower on the back stack,
        // or an empty container, drop it. super runs first, so the parent's own handling comes
        // before this one.
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.relativeLayoutFragmentContainer);
        if (shown != null) {
            shown.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press; otherwise the default handling pops the top pushed
        // screen or, with none left, leaves the activity.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    private void showTeamChoice() {
        // Three parallel lists filled in the same order, so one dialog index picks the team, its
        // season and its label alike; for season A with teams X and Y and season B with team Z,
        // the labels are X - A, Y - A, Z - B, and choosing index 2 stores Z with season B.
        List<Profile.Team> teams = new ArrayList<>();
        List<Profile.Season> teamSeasons = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        for (DrawerSeason season : seasons) {
            for (Profile.Team team : season.teams) {
                teams.add(team);
                teamSeasons.add(season.season);
                labels.add(team.getName() + " - " + season.season.getName());
            }
        }
        // After the chosen team is stored, the first triple of the selection stream refreshes the
        // header; if that stream ends with no value, firstOrError fails and the error goes to
        // errorManager with nothing else changed.
        new AlertDialog.Builder(this)
                .setTitle(R.string.drawer_choose_team)
                .setItems(labels.toArray(new String[0]), (dialog, which) -> addOnDestroyDisposable(
                        viewModel.setSelectedTeamAndSeason(teams.get(which), teamSeasons.get(which))
                                .andThen(viewModel.getSelectedTeamAndSeasonAndClub(seasons).firstOrError())
                                .subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.ui())
                                .subscribe(teamSeasonClub -> {
                                    drawerMenuHeaderView.setSelection(teamSeasonClub.getValue0(), teamSeasonClub.getValue1(),
                                            teamSeasonClub.getValue2());
                                    // Listeners hear of the change only once the header shows it;
                                    // home is then rebuilt for the new team.
                                    selectedTeamChangedPublisher.publish(teams.get(which));
                                    drawerLayout.closeDrawer(GravityCompat.START);
                                    showHomeFragment();
                                }, errorManager::handleError)))
                .show();
    }

    /**
     * A mandatory update cannot be put off: the app closes once the store is opened.
     */
    private void showAppUpdateDialog(AppUpdate appUpdate) {
        // For a mandatory update, back and outside taps cannot dismiss the dialog and no cancel
        // button is added, so the store button is the only way out.
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(R.string.app_update_title)
                .setMessage(R.string.app_update_message)
                .setCancelable(!appUpdate.mandatory)
                .setPositiveButton(R.string.app_update_action, (dialog, which) -> {
                    openPlayStore();
                    // finish runs even when no store app was found, since openPlayStore only logs
                    // that failure.
                    if (appUpdate.mandatory) finish();
                });
        if (!appUpdate.mandatory) {
            builder.setNegativeButton(R.string.cancel, null);
        }
        builder.show();
    }

    private void showAppRatingPopup() {
        // Each of the three buttons reports its choice to the view model; the dialog keeps no
        // state of its own.
        new AlertDialog.Builder(this)
                .setTitle(R.string.app_rating_title)
                .setMessage(R.string.app_rating_message)
                .setPositiveButton(R.string.app_rating_rate_now, (dialog, which) -> viewModel.onAppRatingPopup_RateNowClicked())
                .setNeutralButton(R.string.app_rating_remind_later, (dialog, which) -> viewModel.onAppRatingPopup_RemindLaterClicked())
                .setNegativeButton(R.string.app_rating_dont_remind, (dialog, which) -> viewModel.onAppRatingPopup_DontRemindMeClicked())
                .show();
    }

    private void openPlayStore() {
        try {
            // Opens the store page for this app's id through the market scheme; with no app for
            // that scheme the exception is logged and nothing is shown.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)));
        } catch (android.content.ActivityNotFoundException e) {
            ErrorHandler.logException(e);
        }
    }

    //region navigation asked for by the fragments

    public void showTrainingsFragment() {
        // Also reached from the drawer; as a top-level screen it goes through showFragment rather
        // than being pushed.
        showFragment(R.id.menu_trainings, TrainingsFragment_.builder().build(), "trainings");
    }

    public void showMultimediaFragment() {
        pushFragment(new MultimediaHomeFragment(), "multimedia");
        // Pushed like a detail screen, so back returns to the screen it came from; the title is
        // set by the activity here.
        setTitle(R.string.dashboard_videos);
    }

    /**
     * Sessions are created by the calendar's training creation, which the trainings list and the
     * home card then show.
     */
    public void showTrainingSessionCreationFragment() {
        // Starts another activity rather than a fragment, leaving this activity's back stack as it
        // is.
        startActivity(new Intent(this, TrainingCreationActivity.class));
    }

    public void showTrainingSessionDetailFragment(@NonNull TrainingSession trainingSession) {
        // Each detail screen is pushed under a fixed tag, so back returns to the list it was
        // opened from.
        pushFragment(TrainingSessionDetailFragment_.builder().trainingSession(trainingSession).build(), "trainingSessionDetail");
    }

    public void showTrainingSessionAttendanceFragment(@NonNull TrainingSession trainingSession) {
        pushFragment(TrainingSessionAttendanceFragment_.builder().trainingSession(trainingSession).build(), "trainingSessionAttendance");
    }

    public void showTrainingSessionRatingFragment(@NonNull TrainingSession trainingSession) {
        pushFragment(TrainingSessionRatingFragment_.builder().trainingSession(trainingSession).build(), "trainingSessionRating");
    }

    public void showTrainingProcessCreationFragment() {
        // The fragment instance comes from overridingsStore, so the screen shown depends on what
        // that store returns.
        pushFragment(overridingsStore.createTrainingDrillCreationFragmentInstance(), "trainingDrillCreation");
    }

    public void showTrainingExerciseDetailFragment(@NonNull Exercise exercise, @NonNull List<String> coAuthorIds) {
        // The co-author ids are copied into a new list, so later changes to the caller's list do
        // not reach the fragment.
        pushFragment(ExerciseDetailsFragment_.builder().exercise(exercise).coAuthorIds(new ArrayList<>(coAuthorIds)).build(),
                "exerciseDetail");
    }

    public void showFilterTrainingExercisesFragment() {
        pushFragment(ExerciseFilterFragment_.builder().build(), "exerciseFilter");
    }

    public void showPlayerCreationFragment() {
        pushFragment(PlayerCreationFragment_.builder().build(), "playerCreation");
    }

    public void showPlayerEditionFragment(@NonNull Player player) {
        // Edition reuses the creation form, given the existing player, under its own tag.
        pushFragment(PlayerCreationFragment_.builder().player(player).build(), "playerEdition");
    }

    /**
     * Replaces the creation form it is called from, so back leads to the list.
     */
    public void showPlayerDetailFragment(@NonNull Player player) {
        // Pops the top entry at once, before the push, so the detail takes the form's place; on an
        // empty back stack nothing is popped and the detail lands over the current screen.
        getSupportFragmentManager().popBackStackImmediate();
        pushFragment(PlayerDetailFragment_.builder().player(player).build(), "playerDetail");
    }

    public void showGameCreationFragment() {
        pushFragment(GameCreationFragment_.builder().build(), "gameCreation");
    }

    public void showGameEditionFragment(@NonNull Game game) {
        pushFragment(GameCreationFragment_.builder().game(game).build(), "gameEdition");
    }

    public void showGameDetailFragment(@NonNull Game game) {
        pushFragment(GameDetailFragment_.builder().game(game).build(), "gameDetail");
    }

    public void showGameCompositionFragment(@NonNull Game game, @NonNull List<AbstractScoutingEvent> scoutingEvents) {
        // The scouting events are copied into a new list first, as the co-author ids are above.
        pushFragment(GameCompositionFragment_.builder().game(game).scoutingEvents(new ArrayList<>(scoutingEvents)).build(),
                "gameComposition");
    }

    public void showGameAddActionFragment(@NonNull Game game) {
        pushFragment(GameAddActionFragment_.builder().game(game).build(), "gameAddAction");
    }

    /**
     * The detail screen of the event's kind, for the team's event in the game; a new event is
     * created there, a listed one changed.
     */
    public void showGameScoutingEventDetailFragment(@NonNull Game game, @NonNull String teamId,
                                                    @NonNull AbstractScoutingEvent event) {
        // Picks the fragment by the event's class, testing goal, card, substitution and decisive
        // stop in turn; any other event gets the general game event fragment, for example a
        // FootballCard gets the card detail.
        AbstractGameScoutingEventDetailFragment detail = event instanceof FootballGoal ? GameScoutingGoalDetailFragment_.builder().build()
                : event instanceof FootballCard ? GameScoutingCardDetailFragment_.builder().build()
                : event instanceof FootballSubstitution ? GameScoutingSubstitutionDetailFragment_.builder().build()
                : event instanceof FootballDecisiveStop ? GameScoutingDecisiveStopDetailFragment_.builder().build()
                : GameScoutingGameEventDetailFragment_.builder().build();
        // Game, team and event are set before the push, so they are in place when the fragment
        // attaches.
        detail.setGameAndTeam(game, teamId);
        detail.setScoutingEvent(event);
        pushFragment(detail, "gameScoutingEventDetail");
    }

    public void showGameScoutingFragment(@NonNull Game game) {
        // The stats activity gets the game only by its id, under the gameId extra.
        startActivity(new Intent(this, StatsGameActivity.class).putExtra("gameId", game.getId()));
    }

    public void showConvocationFragment(@NonNull String screenName, @NonNull String gameId, @NonNull String subject,
                                        @NonNull String text) {
        pushFragment(SmsFragment_.builder().screenName(screenName).gameId(gameId).subject(subject).text(text).build(),
                "convocation");
    }

    public void showGameRatingActivity(@NonNull String teamId, @NonNull String gameId) {
        startActivity(GameRatingActivity.getIntent(this, teamId, gameId));
        // Called right after startActivity, for the rating screen just started.
        overridePendingTransition();
    }

    public void showPostMatchInfoActivity(@NonNull String teamId, @NonNull String gameId, @NonNull String seasonId) {
        // Started the same way as the rating screen, followed by the same transition call.
        startActivity(PostMatchInfoActivity.getIntent(this, teamId, gameId, seasonId));
        overridePendingTransition();
    }

    //endregion
}
