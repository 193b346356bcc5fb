/*
 * Lists the season's players inside a StatsActivity, whose getFigures supplies each row's figures.
 * It shares the activity-scoped StatsViewModel, subscribes to its players subject when the view is
 * created and redraws on each new list, dropping the subscription with the view. Rows open the
 * same screen for one player only when the view model's playerId is null.
 */
package com.ixvelor.sdk.stats.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.stats.R;
import com.ixvelor.sdk.stats.activities.StatsActivity;
import com.ixvelor.sdk.stats.model.SeasonPlayerModel;
import com.ixvelor.sdk.stats.viewmodels.StatsViewModel;
import com.ixvelor.sdk.stats.viewmodels.factories.ViewModelsFactory;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The players of the season with their figures, in a statistics screen, which gives the figures;
 * a touch opens the same screen for the player alone.
 */
public class StatsSeasonPlayerListFragment extends Fragment {

    @Inject
    public ViewModelsFactory viewModelFactory;
    @Inject
    public TrackingManager trackingManager;

    public StatsViewModel viewModel;
    /**
     * Replaced whole on each emission, on the main thread, just before notifyDataSetChanged; the
     * adapter reads it for count and rows.
     */
    public List<SeasonPlayerModel> players = new ArrayList<>();
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onAttach(@NonNull Context context) {
        // Injecting before super.onAttach fills both fields before any later lifecycle call can
        // read them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the activity as owner, the factory runs only if the activity's store has no
        // StatsViewModel yet, so this fragment and its activity share one instance.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(StatsViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_stats_season_players, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        trackingManager.setCurrentScreen(requireActivity(), getString(R.string.stats_players_title), null);
        RecyclerView rvPlayers = view.findViewById(R.id.rvStatsPlayers);
        rvPlayers.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_stats_player, parent, false)) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                SeasonPlayerModel player = players.get(position);
                ((TextView) holder.itemView.findViewById(R.id.tvStatsPlayerName)).setText(player.name);
                ((TextView) holder.itemView.findViewById(R.id.tvStatsPlayerFigures))
                        .setText(((StatsActivity) requireActivity()).getFigures(player));
                ImageView ivPicture = holder.itemView.findViewById(R.id.ivStatsPlayer);
                // Cancelling and clearing when there is no url keeps a recycled row from showing,
                // or later receiving, the picture of the player it showed before.
                if (player.pictureUrl != null) Picasso.with(requireContext()).load(player.pictureUrl).into(ivPicture);
                else {
                    Picasso.with(requireContext()).cancelRequest(ivPicture);
                    ivPicture.setImageDrawable(null);
                }
                if (viewModel.playerId == null) {
                    // Relaunches the host's own class, such as StatsGameActivity or
                    // StatsTrainingActivity, with the touched player's id, so the new screen keeps
                    // the same kind of figures.
                    holder.itemView.setOnClickListener(v -> startActivity(new Intent(requireContext(), requireActivity().getClass())
                            .putExtra(StatsActivity.EXTRA_PLAYER_ID, player.id)));
                }
            }

            @Override
            public int getItemCount() {
                return players.size();
            }
        };
        rvPlayers.setAdapter(adapter);
        // observeOn puts delivery on the main thread, where the adapter must be updated; since
        // players is a BehaviorSubject, a recreated view gets the last list at once without a new
        // load. The empty error handler leaves the list as it is.
        disposables.add(viewModel.players
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    players = result;
                    adapter.notifyDataSetChanged();
                }, e -> { }));
    }

    @Override
    public void onDestroyView() {
        // clear rather than dispose keeps the container usable for the subscription made when the
        // view is created again.
        disposables.clear();
        super.onDestroyView();
    }
}
