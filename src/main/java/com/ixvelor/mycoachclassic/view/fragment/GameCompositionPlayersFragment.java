/*
 * Draws the pitch of a game composition and lets a place be refilled. initViews takes the view
 * model shared through the parent fragment and subscribes to its player map items; each emission
 * rebuilds the pitch as nested LinearLayouts sorted by coordinate. Touching a place fetches the
 * assigned and substitute players, shows them in a dialog, and sends the chosen player with that
 * place's position to the view model.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPositionExtractor;
import com.ixvelor.mycoachclassic.view.adapter.item.PlayerMapItem;
import com.ixvelor.mycoachclassic.view.fragment.model.GameCompositionViewModel;
import com.ixvelor.sdk.core.helpers.extractor.UserNameExtractor;
import com.ixvelor.sdk.model.local.entities.java.GameTeamPlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.ViewById;

/**
 * Field players of a game composition: the places of the system on the pitch, each with its
 * player. A place, when touched, takes one of the composition's players.
 */
@EFragment(R.layout.fragment_game_composition_players)
public class GameCompositionPlayersFragment extends AbstractClassicFragment {

    @ViewById
    public LinearLayout pitchView;

    /**
     * The composition screen's, which holds the composition being edited.
     */
    public GameCompositionViewModel viewModel;

    /**
     * The composition screen sets the toolbar.
     */
    @Override
    public boolean hasCustomToolbar() {
        return true;
    }

    @AfterViews
    public void initViews() {
        // Scoped to requireParentFragment(), so it throws when this fragment has no parent, and
        // otherwise gives the same instance as the parent and its other children get from the same
        // factory.
        viewModel = ViewModelProviders.of(requireParentFragment(), viewModelFactory).get(GameCompositionViewModel.class);
        addDisposable(viewModel.getPlayerMapItems()
                .observeOn(schedulerProvider.ui())
                .subscribe(this::showPlayerMapItems, errorManager::handleError));
    }

    /**
     * One row per line of places, the attack first, each row from left to right.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showPlayerMapItems(@NonNull List<PlayerMapItem> playerMapItems) {
        // Rows are keyed by y ascending, places within a row by x ascending; two items with the
        // same x and y keep only the last one.
        final TreeMap<Float, TreeMap<Float, PlayerMapItem>> rows = new TreeMap<>();
        for (PlayerMapItem item : playerMapItems) {
            // For items at (0.5, 0.2), (0.8, 0.8) and (0.2, 0.8) this gives a first row with one
            // place and a second row holding x 0.2 then 0.8.
            rows.computeIfAbsent(item.getCoordinate().getY(), y -> new TreeMap<>()).put(item.getCoordinate().getX(), item);
        }
        // Each emission replaces the whole pitch rather than updating places.
        pitchView.removeAllViews();
        for (TreeMap<Float, PlayerMapItem> row : rows.values()) {
            final LinearLayout rowView = new LinearLayout(requireContext());
            rowView.setGravity(Gravity.CENTER_VERTICAL);
            for (PlayerMapItem item : row.values()) {
                final TextView placeView = new TextView(requireContext());
                placeView.setGravity(Gravity.CENTER);
                // Two lines: the position label, then the player's full name or the empty-place
                // text.
                placeView.setText(PlayerPositionExtractor.getPosition(requireContext(), item.getCoordinate().getPosition()) + "\n"
                        + (item.getPlayer() != null ? UserNameExtractor.getFullName(item.getPlayer()) : getString(R.string.game_composition_empty_place)));
                placeView.setOnClickListener(view -> choosePlayer(item));
                // Zero width with weight 1 splits the row evenly, so a row of three gives each
                // place a third.
                rowView.addView(placeView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            // Rows share the pitch height the same way, one equal share each.
            pitchView.addView(rowView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        }
    }

    /**
     * The players on the pitch, then the substitutes. The one chosen takes the place; whoever stood
     * there moves to a free place or to the bench.
     */
    public void choosePlayer(@NonNull PlayerMapItem item) {
        addDisposable(viewModel.getAssignedAndSubstitutePlayers()
                .subscribe(players -> {
                    // Index order of choices matters: labels is built in the same order, so the
                    // dialog's which selects the matching player.
                    final List<Player> choices = new ArrayList<>(players.getValue0());
                    choices.addAll(players.getValue1());
                    final List<String> labels = new ArrayList<>();
                    for (Player player : choices) {
                        labels.add(UserNameExtractor.getFullName(player));
                    }
                    // Nothing is changed if the dialog is dismissed; a choice sends one field
                    // player with the touched place's position to the view model.
                    new AlertDialog.Builder(requireContext())
                            .setTitle(R.string.game_composition_choose_player)
                            .setItems(labels.toArray(new String[0]), (dialog, which) -> addDisposable(
                                    viewModel.addFieldPlayerAndComposition(PlayerAndComposition.builder()
                                            .player(choices.get(which))
                                            .composition(GameTeamPlayerPosition.builder()
                                                    .playerId(choices.get(which).getId())
                                                    .position(item.getCoordinate().getPosition())
                                                    .build())
                                            .build())
                                            .subscribe(() -> { }, errorManager::handleError)))
                            .show();
                }, errorManager::handleError));
    }
}
