/*
 * Loads the session's players with their stored ratings, shows a name and a five-star bar for each
 * in playersLayout, and on save sends one new rating record per player built from the bar values,
 * closing the screen when that succeeds. playerAndRatings and ratingBars are kept in step index by
 * index, and the save relies on that pairing.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.fragment.model.TrainingSessionDetailViewModel;
import com.ixvelor.sdk.core.helpers.extractor.UserNameExtractor;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndRating;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionPlayerRating;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.ViewById;

/**
 * Rating of a training session: the coach rates each player present, out of five. A player left
 * without stars keeps no rating.
 */
@EFragment(R.layout.fragment_training_session_rating)
public class TrainingSessionRatingFragment extends AbstractClassicFragment {

    /**
     * Filled from the fragment arguments before creation; both the load and the save are keyed by
     * it.
     */
    @FragmentArg
    public TrainingSession trainingSession;

    @ViewById
    public LinearLayout playersLayout;

    /**
     * Assigned in initViews, so saveButton depends on initViews having run first.
     */
    public TrainingSessionDetailViewModel viewModel;
    public final List<PlayerAndRating> playerAndRatings = new ArrayList<>();
    /**
     * Entry i holds the bar of playerAndRatings entry i; showPlayers refills both lists together.
     */
    public final List<RatingBar> ratingBars = new ArrayList<>();

    /**
     * The present players are read once the ratings are refreshed from the attendance and the
     * server.
     */
    @AfterViews
    public void initViews() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TrainingSessionDetailViewModel.class);
        // The refresh must complete before the local list is read, and firstElement takes one
        // emission only, so later changes to the stored ratings do not rebuild the bars and wipe
        // stars set but not yet saved. A failure at either step goes to the error manager and no
        // players are shown.
        addDisposable(viewModel.refreshRatings(trainingSession)
                .andThen(viewModel.getPlayerAndRatings(trainingSession).firstElement())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::showPlayers, errorManager::handleError));
    }

    @Override
    public String getTitle() {
        return getString(R.string.training_session_rating);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showPlayers(@NonNull List<PlayerAndRating> players) {
        // Both lists and the layout are emptied first, so a second call neither duplicates rows
        // nor shifts the indexes the save depends on.
        playerAndRatings.clear();
        playerAndRatings.addAll(players);
        ratingBars.clear();
        playersLayout.removeAllViews();
        for (PlayerAndRating player : players) {
            TextView name = new TextView(requireContext());
            name.setText(UserNameExtractor.getFullName(player.getPlayer()));
            RatingBar ratingBar = new RatingBar(requireContext());
            ratingBar.setNumStars(5);
            ratingBar.setStepSize(1);
            // A null stored rating shows as zero stars.
            ratingBar.setRating(player.getRating().getRating() != null ? player.getRating().getRating() : 0);
            playersLayout.addView(name);
            playersLayout.addView(ratingBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            ratingBars.add(ratingBar);
        }
    }

    @Click
    public void saveButton() {
        List<TrainingSessionPlayerRating> ratings = new ArrayList<>();
        for (int i = 0; i < playerAndRatings.size(); i++) {
            TrainingSessionPlayerRating rating = playerAndRatings.get(i).getRating();
            // Step size 1 keeps bar values whole, so the cast only drops the fraction; zero stars
            // is then sent as null, four stars as 4.
            int stars = (int) ratingBars.get(i).getRating();
            // A new record is built from the stored record's ids rather than changing the stored
            // one.
            ratings.add(TrainingSessionPlayerRating.builder()
                    .trainingSessionId(rating.getTrainingSessionId())
                    .userId(rating.getUserId())
                    .playerId(rating.getPlayerId())
                    .rating(stars > 0 ? stars : null)
                    .build());
        }
        // On success the screen finishes; on failure a message is shown, the error goes to the
        // error manager and the bars keep the values set.
        addOnDestroyDisposable(viewModel.updatePlayerRatings(trainingSession, ratings)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::finish, error -> {
                    showMessage(R.string.training_session_error_while_saving);
                    errorManager.handleError(error);
                }));
    }
}
