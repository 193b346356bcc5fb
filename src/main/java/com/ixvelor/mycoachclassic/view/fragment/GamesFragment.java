/*
 * Lists the games of the selected team and opens a game's detail when its row is tapped. initViews
 * gets the view model and subscribes to its games stream, which feeds showGames on the UI
 * scheduler. It also starts a separate refresh, of which only an error is handled here.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.fragment.model.GamesViewModel;
import com.ixvelor.sdk.core.helpers.extractor.GameExtractor;
import com.ixvelor.sdk.model.local.entities.java.Game;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.ViewById;

/**
 * Games of the selected team and season; a game opens its detail.
 */
@EFragment(R.layout.fragment_games)
public class GamesFragment extends AbstractClassicFragment {

    @ViewById
    public ListView gamesListView;

    public GamesViewModel viewModel;

    @Override
    public String getTitle() {
        return getString(R.string.menu_games);
    }

    @AfterViews
    public void initViews() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GamesViewModel.class);
        // Both subscriptions are handed to addDisposable; work runs on the io scheduler and
        // results are delivered on the ui one.
        addDisposable(viewModel.getSelectedTeamGames()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::showGames, errorManager::handleError));
        // This call yields no list; its completion is ignored and only an error reaches
        // errorManager.
        addDisposable(viewModel.refreshSelectedTeamGames()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(() -> { }, errorManager::handleError));
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showGames(@NonNull List<Game> games) {
        final List<String> labels = new ArrayList<>();
        for (Game game : games) {
            labels.add(GameExtractor.getLabel(requireContext(), game));
        }
        gamesListView.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, labels));
        // labels holds one entry per game in the same order, so the tapped row's position indexes
        // straight into games; for example position 2 opens the third game.
        gamesListView.setOnItemClickListener((parent, view, position, id) -> navigator().showGameDetailFragment(games.get(position)));
    }
}
