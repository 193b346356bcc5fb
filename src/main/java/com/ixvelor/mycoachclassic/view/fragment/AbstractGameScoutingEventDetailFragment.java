package com.ixvelor.mycoachclassic.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.AbstractMainActivity;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.mycoachclassic.view.presenter.AbstractGameScoutingEventDetailPresenterImpl;
import com.ixvelor.mycoachclassic.view.widget.GameEventLargeListView;
import com.ixvelor.sdk.core.di.qualifier.ApiUrl;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.core.repository.GameEventRepository;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.model.local.entities.java.Game;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

/**
 * Base of the detail screens of one scouted event of a game. The event, its game and the team
 * are given before the screen is shown; saving goes through the screen's presenter.
 */
@EFragment
public abstract class AbstractGameScoutingEventDetailFragment extends Fragment {

    @ApiUrl
    @Inject
    public String apiUrl;

    @Inject
    public FragmentViewModelFactory fragmentViewModelFactory;

    @Inject
    public GameEventRepository gameEventRepository;

    public Game game;

    /**
     * Id of the team whose event it is.
     */
    public String team;

    /**
     * Kind, period, minute and comment of the event, on the screens of the events other than goals.
     */
    @ViewById
    public TextView kindText;
    @ViewById
    public EditText periodEditText;
    @ViewById
    public EditText minuteEditText;
    @ViewById
    public EditText commentEditText;

    public abstract int[] getMenuActionIds();

    public abstract void setScoutingEvent(@NonNull AbstractScoutingEvent scoutingEvent);

    public void setGameAndTeam(@NonNull Game game, @NonNull String teamId) {
        this.game = game;
        this.team = teamId;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((AbstractMainActivity) requireActivity()).setMenuToolbarActions(getMenuActionIds());
    }

    /**
     * Gives the presenter what it saves with.
     */
    public void bindPresenter(@NonNull AbstractGameScoutingEventDetailPresenterImpl<?> presenter) {
        presenter.setView(this);
        presenter.gameHref = game != null ? game.getId() : null;
        presenter.teamId = team;
        presenter.sport = fragmentViewModelFactory.sport;
        presenter.schedulers = fragmentViewModelFactory.schedulerProvider;
        presenter.gameEventRepository = gameEventRepository;
    }

    /**
     * Shows the event's kind, period, minute and comment; a new event (period 0) leaves the period
     * and minute blank.
     */
    public void showScoutingEvent(@NonNull AbstractScoutingEvent scoutingEvent) {
        kindText.setText(GameEventLargeListView.getKind(scoutingEvent));
        if (scoutingEvent.getPeriod() > 0) {
            periodEditText.setText(String.valueOf(scoutingEvent.getPeriod()));
            minuteEditText.setText(String.valueOf(scoutingEvent.getMinute()));
        }
        commentEditText.setText(scoutingEvent.getComment());
    }

    /**
     * An empty or unparseable entry becomes 0, as the goal's shot fields do.
     */
    public int getPeriod() {
        return IntegerUtils.nullToZero(IntegerUtils.parseIntegerSafely(periodEditText));
    }

    public int getMinute() {
        return IntegerUtils.nullToZero(IntegerUtils.parseIntegerSafely(minuteEditText));
    }

    public String getComment() {
        return ViewUtils.getEditTextString(commentEditText);
    }

    public void onScoutingEventSaved() {
        requireActivity().getSupportFragmentManager().popBackStack();
    }

    public void showSavingError(@Nullable Throwable throwable) {
        if (getView() != null) {
            Snackbar.make(getView(), R.string.game_error_while_saving_game_event, Snackbar.LENGTH_LONG).show();
        }
    }
}
