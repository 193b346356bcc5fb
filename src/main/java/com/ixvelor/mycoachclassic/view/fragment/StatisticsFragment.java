/*
 * Shows the statistics category screen of the selected team inside a child container. onCreate
 * gets the players' view model and records the screen. onViewCreated then loads the selected team
 * and, when it arrives, puts the statistics child fragment into the container.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.fragment.model.PlayersViewModel;
import com.ixvelor.sdk.stats.fragments.StatsCategorySelectionFragment;

/**
 * Statistics of the selected team. With the statistics v2, the training and game statistics of
 * the team's players, as a player's statistics tab offers them for the player alone.
 */
public class StatisticsFragment extends AbstractStatisticsFragment {

    public PlayersViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate so it is ready when onViewCreated subscribes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PlayersViewModel.class);
        trackScreen(getString(R.string.menu_statistics));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_statistics, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child is added only when stats params exist and the container is empty. A recreated
        // view or a restored state therefore does not stack a second child over the one the child
        // manager brought back.
        if (featureStatsParams != null && getChildFragmentManager().findFragmentById(R.id.statisticsContainer) == null) {
            addDisposable(viewModel.getSelectedTeamSingle()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(team -> getChildFragmentManager().beginTransaction()
                            .replace(R.id.statisticsContainer, StatsCategorySelectionFragment.newInstance(team, null,
                                    featureStatsParams.isGameStatEnabled))
                            .commit(), notifier::handleError));
        }
    }

    @Override
    public String getTitle() {
        return getString(R.string.menu_statistics);
    }
}
