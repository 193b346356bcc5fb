/*
 * Shows a game form that starts empty for a new game or filled from the game argument for an edit,
 * then checks it and saves it through the view model. The form values live in instance-state
 * fields: fillFields copies them into the views and readFields copies the views back, so the
 * values survive recreation and are what the save reads. The selected team arrives asynchronously,
 * and setTeam or setTeamAndGame then sets the team fields and fills the form. On save the fields
 * are mapped to the home and away sides by hosting, and the form stays locked while the request
 * runs.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.bean.publisher.GamesRefreshedPublisher;
import com.ixvelor.mycoachclassic.bean.publisher.GamesRefreshedPublisher_;
import com.ixvelor.mycoachclassic.helpers.extractor.GameCompetitionExtractor;
import com.ixvelor.mycoachclassic.view.fragment.model.GamesViewModel;
import com.ixvelor.mycoachclassic.view.widget.EditTextWithUnit;
import com.ixvelor.mycoachclassic.view.widget.LabelDatetimeView;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView;
import com.ixvelor.sdk.core.helpers.extractor.GameExtractor;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.core.view.widget.FontableTextInputLayout_;
import com.ixvelor.sdk.mapping.common.GameHosting;
import com.ixvelor.sdk.model.common.java.GameCompetition;
import com.ixvelor.sdk.model.common.java.GamePitchSurface;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Team;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.EditorAction;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.InstanceState;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

/**
 * Creates a game of the selected team, or edits the game given as argument: home or away,
 * opponent, date and time, duration, competition, pitch surface, location and stadium.
 */
@EFragment
public abstract class AbstractGameCreationFragment extends AbstractClassicFragment implements LoadView {

    /**
     * The sport decides the competition list, and the index of each competition, in the
     * competition spinner.
     */
    @Inject
    public Sport sport;

    /**
     * Null in creation mode; isCreationMode tests it, and the save then sends no id or season.
     */
    @FragmentArg
    public Game game;

    @ViewById(resName = "swipeRefreshLayoutGameCreation")
    public SwipeRefreshLayout swipeRefreshLayout;
    @ViewById(resName = "scrollViewGameCreation")
    public ScrollView scrollView;
    @ViewById
    public RadioButton radioButtonGameHome;
    @ViewById
    public RadioButton radioButtonGameAway;
    @ViewById
    public TextInputLayout textInputLayoutGameOpponent;
    @ViewById
    public EditText editTextGameOpponent;
    @ViewById
    public LabelDatetimeView labelDatetimeViewGameDatetime;
    @ViewById
    public EditTextWithUnit editTextGameDuration;
    @ViewById
    public LabelSpinnerView labelSpinnerViewGameCompetition;
    @ViewById
    public LabelSpinnerView labelSpinnerViewGamePitchSurface;
    @ViewById
    public EditText editTextGameLocation;
    @ViewById
    public EditText editTextGameStadium;
    @ViewById
    public FontableTextInputLayout_ textInputStadium;

    // GameCreationFragment_ injects no bean: the singleton is taken in onCreate.
    public GamesRefreshedPublisher gamesRefreshedPublisher;

    /**
     * Obtained in onCreate from viewModelFactory, so it is not ready before then.
     */
    public GamesViewModel viewModel;

    // Form state, kept across recreation
    @InstanceState
    public boolean hasInvalidOpponentError;
    /**
     * Set by showInvalidDateError and cleared by hideInvalidFieldsErrors; fillFields shows the
     * date error again after recreation.
     */
    @InstanceState
    public boolean hasInvalidDateError;
    @InstanceState
    public boolean hasInvalidCompetitionError;
    /**
     * Null until a team arrives: setTeam defaults it to HOME, and setTeamAndGame derives it from
     * the game.
     */
    @InstanceState
    public GameHosting hosting;
    /**
     * Also marks a restored form: in edition mode a non-null value makes initGameCreationViews
     * keep the form's values instead of reloading the game. The save refuses to run while it is
     * null.
     */
    @InstanceState
    public String selectedTeamId;
    @InstanceState
    public String selectedTeamName;
    @InstanceState
    public String selectedTeamGameSystem;
    /**
     * Scores and game systems are not shown in the form; they are kept so that an edit saves them
     * back unchanged on the right side.
     */
    @InstanceState
    public int selectedTeamScore;
    @InstanceState
    public String opponentTeamId;
    @InstanceState
    public String opponentTeamName;
    @InstanceState
    public String opponentTeamGameSystem;
    @InstanceState
    public int opponentTeamScore;
    @InstanceState
    public Date date;
    @InstanceState
    public Integer duration;
    @InstanceState
    public GameCompetition competition;
    @InstanceState
    public GamePitchSurface pitchSurface;
    @InstanceState
    public String location;
    @InstanceState
    public String stadium;

    @NonNull
    public abstract List<String> getPitchSurfaces();

    /**
     * The three pitch surface methods have to agree on the order of getPitchSurfaces:
     * getPitchSurfaceIndex(getPitchSurfaceAt(i)) should give i back, or a restored form selects a
     * different surface from the one picked.
     */
    @Nullable
    public abstract GamePitchSurface getPitchSurfaceAt(int index);

    public abstract int getPitchSurfaceIndex(@Nullable GamePitchSurface pitchSurface);

    public boolean isCreationMode() {
        return game == null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GamesViewModel.class);
        gamesRefreshedPublisher = GamesRefreshedPublisher_.getInstance_(requireContext());
        // The tracked screen name depends on the mode, which the argument fixes when the fragment
        // is created.
        trackScreen(getString(isCreationMode() ? R.string.tracking_screen_game_creation : R.string.tracking_screen_game_edition));
    }

    @Override
    public String getTitle() {
        return getString(isCreationMode() ? R.string.game_create_game : R.string.game_edit_game);
    }

    @Override
    public int[] getMenuActionIds() {
        return new int[]{R.id.action_save_game};
    }

    /**
     * Pulling does nothing here: the layout only shows the saving.
     */
    @AfterViews
    public void initBaseViews() {
        swipeRefreshLayout.setEnabled(false);
    }

    @AfterViews
    public void initFormViews() {
        // The spinners get their values here; their selection is set later by fillFields, once the
        // team has arrived on the UI scheduler.
        labelSpinnerViewGameCompetition.setValues(GameCompetitionExtractor.getCompetitions(requireContext(), sport));
        labelSpinnerViewGamePitchSurface.setValues(getPitchSurfaces());
        editTextGameDuration.setUnit(getString(R.string.generic_minutes));
    }

    /**
     * Waits for the selected team; in edition mode the form then shows the game, unless a saved
     * state was restored.
     */
    @AfterViews
    public void initGameCreationViews() {
        addDisposable(viewModel.getSelectedTeamSingle()
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .doOnError(errorManager::handleError)
                .subscribe(team -> {
                    // When editing with no saved state, selectedTeamId is null and the game is
                    // loaded. After a rotation it is restored, so setTeam keeps the restored
                    // values. In creation mode setTeam is called.
                    if (!isCreationMode() && selectedTeamId == null) {
                        setTeamAndGame(team, game);
                    } else {
                        setTeam(team);
                    }
                }, throwable -> {
                }));
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setTeam(@NonNull Team team) {
        selectedTeamId = team.getId();
        selectedTeamName = team.getName();
        // A restored home or away choice is kept; only a fresh form gets HOME.
        if (hosting == null) {
            hosting = GameHosting.HOME;
        }
        fillFields();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setTeamAndGame(@NonNull Team team, @NonNull Game game) {
        // GameExtractor gives the side the team played on, and each field below swaps home and
        // away to match. For example, if the team played away, selectedTeamId takes awayTeamId and
        // the opponent takes the home side.
        hosting = GameExtractor.getGameHosting(game, team);
        boolean away = GameHosting.AWAY.equals(hosting);
        selectedTeamId = away ? game.getAwayTeamId() : game.getHomeTeamId();
        selectedTeamName = away ? game.getAwayTeamName() : game.getHomeTeamName();
        selectedTeamScore = away ? game.getAwayTeamScore() : game.getHomeTeamScore();
        selectedTeamGameSystem = away ? game.getAwayFootballGameSystem() : game.getHomeFootballGameSystem();
        opponentTeamId = away ? game.getHomeTeamId() : game.getAwayTeamId();
        opponentTeamName = away ? game.getHomeTeamName() : game.getAwayTeamName();
        opponentTeamScore = away ? game.getHomeTeamScore() : game.getAwayTeamScore();
        opponentTeamGameSystem = away ? game.getHomeFootballGameSystem() : game.getAwayFootballGameSystem();
        date = game.getDate();
        duration = game.getDuration();
        competition = game.getCompetition();
        pitchSurface = game.getPitchSurface();
        location = game.getLocation();
        stadium = game.getStadium();
        fillFields();
    }

    public void fillFields() {
        // Any hosting other than AWAY, null included, shows as home.
        radioButtonGameHome.setChecked(!GameHosting.AWAY.equals(hosting));
        radioButtonGameAway.setChecked(GameHosting.AWAY.equals(hosting));
        editTextGameOpponent.setText(opponentTeamName);
        labelDatetimeViewGameDatetime.setDate(date);
        editTextGameDuration.setText(IntegerUtils.toString(duration));
        labelSpinnerViewGameCompetition.setSelection(GameCompetitionExtractor.getIndex(competition, sport));
        labelSpinnerViewGamePitchSurface.setSelection(getPitchSurfaceIndex(pitchSurface));
        editTextGameLocation.setText(location);
        editTextGameStadium.setText(stadium);
        // Error flags restored from the saved state bring their messages back with the form.
        if (hasInvalidOpponentError) {
            textInputLayoutGameOpponent.setError(getString(R.string.game_creation_invalid_opponent_error));
        }
        if (hasInvalidDateError) {
            showInvalidDateError(false);
        }
    }

    public void readFields() {
        // Unless the away button is checked, the game counts as HOME.
        hosting = radioButtonGameAway.isChecked() ? GameHosting.AWAY : GameHosting.HOME;
        opponentTeamName = ViewUtils.getEditTextString(editTextGameOpponent);
        date = labelDatetimeViewGameDatetime.getDate();
        duration = IntegerUtils.parseIntegerSafely(ViewUtils.getEditTextString(editTextGameDuration));
        competition = GameCompetitionExtractor.getCompetition(labelSpinnerViewGameCompetition.getSelectedItemPosition(), sport);
        pitchSurface = getPitchSurfaceAt(labelSpinnerViewGamePitchSurface.getSelectedItemPosition());
        location = ViewUtils.getEditTextString(editTextGameLocation);
        stadium = ViewUtils.getEditTextString(editTextGameStadium);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // readFields needs the views; without a view the fields keep their last values.
        if (getView() != null) {
            readFields();
        }
        // The fields are read before super, so the generated state saving that follows stores the
        // form as it was typed.
        super.onSaveInstanceState(outState);
    }

    /**
     * Done on the last field saves the game.
     */
    @EditorAction(resName = "editTextGameLocation")
    public void onLocationEditorAction(int actionId) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onSaveGamePressed();
        }
    }

    @OptionsItem(resName = "action_save_game")
    public void onSaveGamePressed() {
        // readFields comes first, so the checks test what is on screen; old errors are then
        // cleared so that each check sets its flag afresh.
        readFields();
        hideInvalidFieldsErrors();
        // TextUtils.isEmpty treats null and the empty string alike.
        if (TextUtils.isEmpty(opponentTeamName)) {
            hasInvalidOpponentError = true;
            textInputLayoutGameOpponent.setError(getString(R.string.game_creation_invalid_opponent_error));
        }
        if (date == null) {
            // Passing false shows the error without scrolling to the date field.
            showInvalidDateError(false);
        }
        // Returns with no request when a check failed or the team has not arrived yet; a missing
        // team shows no message.
        if (hasInvalidOpponentError || hasInvalidDateError || selectedTeamId == null) {
            return;
        }
        boolean away = GameHosting.AWAY.equals(hosting);
        // With hosting AWAY, team A against opponent B gives B as home and A as away, and HOME
        // gives the reverse. A creation sends a null id, a null season and zero players, while an
        // edit keeps the game's id, season and player count.
        Game savedGame = Game.builder()
                .id(isCreationMode() ? null : game.getId())
                .teamId(selectedTeamId)
                .seasonId(isCreationMode() ? null : game.getSeasonId())
                .homeTeamId(away ? opponentTeamId : selectedTeamId)
                .homeTeamName(away ? opponentTeamName : selectedTeamName)
                .homeTeamScore(away ? opponentTeamScore : selectedTeamScore)
                .homeFootballGameSystem(away ? opponentTeamGameSystem : selectedTeamGameSystem)
                .awayTeamId(away ? selectedTeamId : opponentTeamId)
                .awayTeamName(away ? selectedTeamName : opponentTeamName)
                .awayTeamScore(away ? selectedTeamScore : opponentTeamScore)
                .awayFootballGameSystem(away ? selectedTeamGameSystem : opponentTeamGameSystem)
                .date(date)
                .duration(IntegerUtils.nullToZero(duration))
                .competition(competition)
                .pitchSurface(pitchSurface)
                .location(location)
                .stadium(stadium)
                .playerCount(isCreationMode() ? 0 : game.getPlayerCount())
                .build();
        // ignoreElement drops createGame's result, so both branches give a Completable and share
        // the callbacks below.
        addDisposable((isCreationMode() ? viewModel.createGame(savedGame).ignoreElement() : viewModel.updateGame(savedGame))
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .doOnSubscribe(disposable -> {
                    // This runs on the calling thread as the request is subscribed, so the form is
                    // locked before any network work starts.
                    showLoading();
                    setLocked(true);
                })
                .doOnComplete(() -> {
                    hideLoading();
                    setLocked(false);
                    // Listeners of the publisher get the saved game; in creation mode that game
                    // still has a null id.
                    gamesRefreshedPublisher.publish(savedGame);
                    finish();
                })
                .doOnError(throwable -> {
                    hideLoading();
                    setLocked(false);
                    // Retry runs the whole save again and re-reads the form, so edits made after
                    // the failure are saved too.
                    showActionPrompt(R.string.game_error_while_saving_game, R.string.generic_retry, view -> onSaveGamePressed());
                    errorManager.handleError(throwable);
                })
                .subscribe(() -> {
                }, throwable -> {
                }));
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showInvalidDateError(boolean compareDates) {
        hasInvalidDateError = true;
        labelDatetimeViewGameDatetime.setError(getString(R.string.game_creation_invalid_date_error));
        // Only a true argument scrolls to the date field; both calls in this class pass false.
        if (compareDates) {
            ViewUtils.focusOnView(scrollView, labelDatetimeViewGameDatetime);
        }
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideInvalidFieldsErrors() {
        hasInvalidOpponentError = false;
        hasInvalidDateError = false;
        hasInvalidCompetitionError = false;
        textInputLayoutGameOpponent.setError(null);
        labelDatetimeViewGameDatetime.setError(null);
    }

    /**
     * The form cannot be changed while it is saved.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setLocked(boolean locked) {
        scrollView.setEnabled(!locked);
        // The save item is switched off with the form, so the toolbar cannot start a second save
        // while one runs.
        setSaveEnabled(!locked);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setSaveEnabled(boolean enabled) {
        // Looked up in the host activity's toolbar on every call; if the menu does not hold it,
        // nothing changes.
        MenuItem saveItem = getHostActivity().toolbar.getMenu().findItem(R.id.action_save_game);
        if (saveItem != null) {
            saveItem.setEnabled(enabled);
        }
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void showLoading() {
        // Pulling is disabled in initBaseViews, so the spinner only appears through these two
        // calls.
        swipeRefreshLayout.setRefreshing(true);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }
}
