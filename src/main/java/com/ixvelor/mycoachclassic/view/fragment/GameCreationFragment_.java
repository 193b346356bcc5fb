/*
 * Hosts the game creation form on top of GameCreationFragment and ties it to the fragment
 * lifecycle. onCreate makes this fragment's own OnViewChangedNotifier current, registers the
 * fragment with it, reads the "game" argument and restores saved fields, all before
 * super.onCreate. onCreateView keeps or inflates the layout, and onViewCreated fires the notifier,
 * which calls onViewChanged to look up the form views, attach the location editor listener and run
 * the three init methods. onDestroyView drops every view reference and raises viewDestroyed_, so
 * the view-guarded overrides become no-ops; the other overrides are skipped whenever no activity
 * is attached. FragmentBuilder_ stores a Parceler-wrapped Game under GAME_ARG and returns this
 * subclass, so these hooks are the ones that run.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.widget.EditTextWithUnit;
import com.ixvelor.mycoachclassic.view.widget.LabelDatetimeView;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView;
import com.ixvelor.sdk.core.view.widget.FontableTextInputLayout_;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Team;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Wraps each overridden superclass method in a guard and forwards the call only while the guard
 * passes, so callbacks that arrive after the view or activity is gone return silently instead of
 * touching null fields.
 */
public final class GameCreationFragment_ extends GameCreationFragment implements HasViews, OnViewChangedListener {

    /**
     * Bundle key shared by FragmentBuilder_.game, which writes the wrapped Game, and
     * injectFragmentArguments_, which reads it back; changing it on one side alone would leave
     * game unset.
     */
    public static final String GAME_ARG = "game";
    /**
     * Root view of the form; it is null before onCreateView and after onDestroyView, which is when
     * internalFindViewById returns null.
     */
    public View contentView_;
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Starts true so that view-guarded methods do nothing until onCreateView clears it, and is set
     * back to true at the end of onDestroyView; volatile so a write made on one thread is seen by
     * reads on others.
     */
    public volatile boolean viewDestroyed_ = true;

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // No view yet or any more: report every id as not found rather than failing.
        if (contentView_ == null) {
            return null;
        }
        // Unchecked cast: the caller's target type must match the widget declared under that id in
        // the layout, or the failure surfaces as a ClassCastException at the assignment in
        // onViewChanged.
        return (T) contentView_.findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // registerOnViewChangedListener in init_ adds the listener to whichever notifier is
        // current, so this fragment's notifier is installed first and the previous one is put back
        // afterwards, leaving other components' registrations untouched.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so the game argument and any restored fields are already in
        // place when the superclass's onCreate reads them.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass may build its own view; only when it returns null is
        // fragment_game_creation inflated, with attachToRoot false because the fragment host
        // attaches the returned view itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_game_creation, container, false);
        }
        // From here on the view-guarded overrides forward their calls.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Dispatches to onViewChanged, so the view fields are assigned only after the superclass
        // has finished its own onViewCreated work.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the root and every looked-up widget releases the destroyed view hierarchy; the
        // flag is raised last, after the superclass has already run its teardown.
        contentView_ = null;
        swipeRefreshLayout = null;
        scrollView = null;
        radioButtonGameHome = null;
        radioButtonGameAway = null;
        textInputLayoutGameOpponent = null;
        editTextGameOpponent = null;
        labelDatetimeViewGameDatetime = null;
        editTextGameDuration = null;
        labelSpinnerViewGameCompetition = null;
        labelSpinnerViewGamePitchSurface = null;
        editTextGameLocation = null;
        editTextGameStadium = null;
        textInputStadium = null;
        viewDestroyed_ = true;
    }

    private void init_(Bundle savedInstanceState) {
        // Registration has to precede onViewCreated, because notifyViewChanged only reaches
        // listeners already registered.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Each key written here is read back under the same name in restoreSavedInstanceState_; a
        // key renamed in only one place leaves that field at false, 0 or null after recreation.
        super.onSaveInstanceState(outState);
        outState.putBoolean("hasInvalidOpponentError", hasInvalidOpponentError);
        outState.putBoolean("hasInvalidDateError", hasInvalidDateError);
        outState.putBoolean("hasInvalidCompetitionError", hasInvalidCompetitionError);
        // Enum, Date and Integer values go in as Serializable so a null value survives the round
        // trip as null.
        outState.putSerializable("hosting", hosting);
        outState.putString("selectedTeamId", selectedTeamId);
        outState.putString("selectedTeamName", selectedTeamName);
        outState.putString("selectedTeamGameSystem", selectedTeamGameSystem);
        outState.putInt("selectedTeamScore", selectedTeamScore);
        outState.putString("opponentTeamId", opponentTeamId);
        outState.putString("opponentTeamName", opponentTeamName);
        outState.putString("opponentTeamGameSystem", opponentTeamGameSystem);
        outState.putInt("opponentTeamScore", opponentTeamScore);
        outState.putSerializable("date", date);
        outState.putSerializable("duration", duration);
        outState.putSerializable("competition", competition);
        outState.putSerializable("pitchSurface", pitchSurface);
        outState.putString("location", location);
        outState.putString("stadium", stadium);
    }

    @Override
    public void hideInvalidFieldsErrors() {
        // View-guarded: forwarded only between onCreateView and onDestroyView.
        if (!viewDestroyed_) {
            super.hideInvalidFieldsErrors();
        }
    }

    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean value) {
        if (!viewDestroyed_) {
            super.onCheckedChanged(compoundButton, value);
        }
    }

    @Override
    public void setSelectedCount(final int selectedCount) {
        // Activity-guarded: forwarded only while getActivity() is non-null, so a call made after
        // the fragment is detached is dropped.
        if (getActivity() != null) {
            super.setSelectedCount(selectedCount);
        }
    }

    @Override
    public void setSelectedCount(final int selectedCount, final int totalCount) {
        if (getActivity() != null) {
            super.setSelectedCount(selectedCount, totalCount);
        }
    }

    @Override
    public void setOnCheckedChangeListener(final CompoundButton.OnCheckedChangeListener listener) {
        if (getActivity() != null) {
            super.setOnCheckedChangeListener(listener);
        }
    }

    @Override
    public void setSwitchChecked(final boolean checked) {
        if (getActivity() != null) {
            super.setSwitchChecked(checked);
        }
    }

    @Override
    public void setTitle() {
        if (getActivity() != null) {
            super.setTitle();
        }
    }

    @Override
    public void setTitle(final String title) {
        if (getActivity() != null) {
            super.setTitle(title);
        }
    }

    @Override
    public void setLocked(final boolean locked) {
        if (!viewDestroyed_) {
            super.setLocked(locked);
        }
    }

    @Override
    public void finish() {
        if (getActivity() != null) {
            super.finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The save action is handled here and consumed by returning true; every other item goes to
        // the superclass.
        if (item.getItemId() == R.id.action_save_game) {
            onSaveGamePressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void injectFragmentArguments_() {
        // With no arguments, or no "game" key, the game field is left unchanged.
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(GAME_ARG)) {
                // Parcels.unwrap reverses the Parcels.wrap done in FragmentBuilder_.game.
                game = ((org.parceler.Parcels.unwrap(args_.getParcelable(GAME_ARG))));
            }
        }
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // On first creation there is nothing to restore and every field keeps its current value.
        if (savedInstanceState == null) {
            return;
        }
        // getBoolean and getInt yield false and 0 for a missing key, and getSerializable or
        // getString yield null, so a bundle lacking a key resets that field rather than failing.
        hasInvalidOpponentError = ((boolean) savedInstanceState.getBoolean("hasInvalidOpponentError"));
        hasInvalidDateError = ((boolean) savedInstanceState.getBoolean("hasInvalidDateError"));
        hasInvalidCompetitionError = ((boolean) savedInstanceState.getBoolean("hasInvalidCompetitionError"));
        hosting = ((com.ixvelor.sdk.mapping.common.GameHosting) savedInstanceState.getSerializable("hosting"));
        selectedTeamId = ((java.lang.String) savedInstanceState.getString("selectedTeamId"));
        selectedTeamName = ((java.lang.String) savedInstanceState.getString("selectedTeamName"));
        selectedTeamGameSystem = ((java.lang.String) savedInstanceState.getString("selectedTeamGameSystem"));
        selectedTeamScore = ((int) savedInstanceState.getInt("selectedTeamScore"));
        opponentTeamId = ((java.lang.String) savedInstanceState.getString("opponentTeamId"));
        opponentTeamName = ((java.lang.String) savedInstanceState.getString("opponentTeamName"));
        opponentTeamGameSystem = ((java.lang.String) savedInstanceState.getString("opponentTeamGameSystem"));
        opponentTeamScore = ((int) savedInstanceState.getInt("opponentTeamScore"));
        date = ((java.util.Date) savedInstanceState.getSerializable("date"));
        duration = ((java.lang.Integer) savedInstanceState.getSerializable("duration"));
        competition = ((com.ixvelor.sdk.model.common.java.GameCompetition) savedInstanceState.getSerializable("competition"));
        pitchSurface = ((com.ixvelor.sdk.model.common.java.GamePitchSurface) savedInstanceState.getSerializable("pitchSurface"));
        location = ((java.lang.String) savedInstanceState.getString("location"));
        stadium = ((java.lang.String) savedInstanceState.getString("stadium"));
    }

    @Override
    public void initToolbar() {
        if (getActivity() != null) {
            super.initToolbar();
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup returns null when the layout has no view with that id or the root is null,
        // and the cast must match the widget type declared in the layout.
        swipeRefreshLayout = ((SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipeRefreshLayoutGameCreation));
        scrollView = ((ScrollView) hasViews.internalFindViewById(R.id.scrollViewGameCreation));
        radioButtonGameHome = ((RadioButton) hasViews.internalFindViewById(R.id.radioButtonGameHome));
        radioButtonGameAway = ((RadioButton) hasViews.internalFindViewById(R.id.radioButtonGameAway));
        textInputLayoutGameOpponent = ((TextInputLayout) hasViews.internalFindViewById(R.id.textInputLayoutGameOpponent));
        editTextGameOpponent = ((EditText) hasViews.internalFindViewById(R.id.editTextGameOpponent));
        labelDatetimeViewGameDatetime = ((LabelDatetimeView) hasViews.internalFindViewById(R.id.labelDatetimeViewGameDatetime));
        editTextGameDuration = ((EditTextWithUnit) hasViews.internalFindViewById(R.id.editTextGameDuration));
        labelSpinnerViewGameCompetition = ((LabelSpinnerView) hasViews.internalFindViewById(R.id.labelSpinnerViewGameCompetition));
        labelSpinnerViewGamePitchSurface = ((LabelSpinnerView) hasViews.internalFindViewById(R.id.labelSpinnerViewGamePitchSurface));
        editTextGameLocation = ((EditText) hasViews.internalFindViewById(R.id.editTextGameLocation));
        editTextGameStadium = ((EditText) hasViews.internalFindViewById(R.id.editTextGameStadium));
        textInputStadium = ((FontableTextInputLayout_) hasViews.internalFindViewById(R.id.textInputStadium));
        // The editor listener is attached only when the location field was found.
        if (editTextGameLocation != null) {
            editTextGameLocation.setOnEditorActionListener(new TextView.OnEditorActionListener() {


                @Override
                public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                    // The action id is passed on, but true is returned for every id, so the
                    // default editor handling never runs for this field.
                    GameCreationFragment_.this.onLocationEditorAction(actionId);
                    return true;
                }
            });
        }
        // The three init methods run only after every view field above has been assigned.
        initBaseViews();
        initFormViews();
        initGameCreationViews();
    }

    @Override
    public void showInvalidDateError(final boolean compareDates) {
        if (!viewDestroyed_) {
            super.showInvalidDateError(compareDates);
        }
    }

    @Override
    public void hideLoading() {
        if (!viewDestroyed_) {
            super.hideLoading();
        }
    }

    @Override
    public void showLoading() {
        if (!viewDestroyed_) {
            super.showLoading();
        }
    }

    /**
     * Collects arguments for a new fragment; game(...) stores the Game, and build() attaches the
     * collected args to a fresh instance.
     */
    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, GameCreationFragment> {

        public GameCreationFragment_.FragmentBuilder_ game(Game game) {
            // The Game is wrapped with Parceler so it can be stored as a Parcelable under
            // GAME_ARG.
            args.putParcelable(GAME_ARG, org.parceler.Parcels.wrap(game));
            return this;
        }

        @Override
        public GameCreationFragment build() {
            // Instantiates this subclass rather than GameCreationFragment, so the lifecycle wiring
            // and guards above apply to every built fragment.
            GameCreationFragment_ fragment_ = new GameCreationFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }

    @Override
    public void showMessage(@NonNull final String message) {
        if (getActivity() != null) {
            super.showMessage(message);
        }
    }

    @Override
    public void showActionPrompt(@StringRes int textResId, @StringRes int actionTextStringRes, @Nullable View.OnClickListener onClickListener) {
        if (!viewDestroyed_) {
            super.showActionPrompt(textResId, actionTextStringRes, onClickListener);
        }
    }

    @Override
    public void setTeam(@NonNull Team team) {
        if (!viewDestroyed_) {
            super.setTeam(team);
        }
    }

    @Override
    public void setTeamAndGame(@NonNull Team team, @NonNull Game game) {
        if (!viewDestroyed_) {
            super.setTeamAndGame(team, game);
        }
    }

    @Override
    public void setSaveEnabled(boolean enabled) {
        if (!viewDestroyed_) {
            super.setSaveEnabled(enabled);
        }
    }
}
