package com.ixvelor.sdk.stats.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.stats.R;
import com.ixvelor.sdk.stats.activities.StatsActivity;
import com.ixvelor.sdk.stats.activities.StatsGameActivity;
import com.ixvelor.sdk.stats.activities.StatsTrainingActivity;

/**
 * The statistics of a player: a choice between the training sessions and, when the app has them,
 * the games.
 */
public class StatsCategorySelectionFragment extends Fragment {

    public static final String ARG_GAME_STAT_ENABLED = "arggamestatenabled";
    public static final String ARG_PLAYER_ID = "argplayerid";

    /**
     * The team and player are those of the screen that holds this tab; the statistics screens read
     * the selected team and season, and show the player alone when there is one.
     */
    public static StatsCategorySelectionFragment newInstance(@NonNull Team team, @Nullable Player player,
                                                             boolean isGameStatEnabled) {
        StatsCategorySelectionFragment fragment = new StatsCategorySelectionFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_GAME_STAT_ENABLED, isGameStatEnabled);
        args.putString(ARG_PLAYER_ID, player != null ? player.getId() : null);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_stats_category_selection, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String playerId = requireArguments().getString(ARG_PLAYER_ID);
        view.findViewById(R.id.btnStatsTraining).setOnClickListener(v -> startActivity(
                new Intent(requireContext(), StatsTrainingActivity.class).putExtra(StatsActivity.EXTRA_PLAYER_ID, playerId)));
        View btnGame = view.findViewById(R.id.btnStatsGame);
        btnGame.setVisibility(requireArguments().getBoolean(ARG_GAME_STAT_ENABLED) ? View.VISIBLE : View.GONE);
        btnGame.setOnClickListener(v -> startActivity(
                new Intent(requireContext(), StatsGameActivity.class).putExtra(StatsActivity.EXTRA_PLAYER_ID, playerId)));
    }
}
