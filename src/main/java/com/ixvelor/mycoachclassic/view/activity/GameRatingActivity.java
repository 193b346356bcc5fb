/*
 * Shows one row per player of a game, each with a rating bar, and saves the ratings given.
 * onCreate reads the team and game ids from the intent, gets the view model, loads the players off
 * the main thread and inflates their rows. ratingBars maps each player id to its bar, so
 * saveRatings can read every bar back. Saving rounds each bar to whole stars, drops zeros, sends
 * the rest and closes the screen on success. Every subscription goes into compositeDisposable,
 * which onDestroy clears.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.mycoachclassic.view.activity.model.GameRatingsViewModel;
import com.ixvelor.sdk.model.local.entities.java.Player;

import dagger.android.AndroidInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Rates, from 1 to 5 stars, each player who took part in a game. Unrated players are not sent.
 */
public class GameRatingActivity extends AppCompatActivity {

    public static final String EXTRA_TEAM_ID = "teamId";
    public static final String EXTRA_GAME_ID = "gameId";

    @Inject
    public ActivityViewModelFactory activityViewModelFactory;

    public GameRatingsViewModel viewModel;
    public String teamId;
    public String gameId;
    public LinearLayout playersContainer;
    public ProgressBar progressBar;
    /**
     * Keyed by player id. A repeated id keeps only the last row's bar, and ratings are read back
     * in no fixed order.
     */
    public final Map<String, RatingBar> ratingBars = new HashMap<>();
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Builds the intent whose two extras onCreate reads. Both ids must be non-null.
     */
    public static Intent getIntent(@NonNull Context context, @NonNull String teamId, @NonNull String gameId) {
        return new Intent(context, GameRatingActivity.class)
                .putExtra(EXTRA_TEAM_ID, teamId)
                .putExtra(EXTRA_GAME_ID, gameId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_rating);
        // Injection has to happen before the view model is requested, because the factory is an
        // injected field.
        AndroidInjection.inject(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        teamId = getIntent().getStringExtra(EXTRA_TEAM_ID);
        gameId = getIntent().getStringExtra(EXTRA_GAME_ID);
        viewModel = ViewModelProviders.of(this, activityViewModelFactory).get(GameRatingsViewModel.class);

        playersContainer = findViewById(R.id.gameRatingPlayersContainer);
        progressBar = findViewById(R.id.gameRatingProgressBar);
        Button saveButton = findViewById(R.id.gameRatingSaveButton);
        saveButton.setOnClickListener(v -> saveRatings());

        // Work runs on the io scheduler and results come back on the main thread. doFinally hides
        // the progress bar after both success and error.
        compositeDisposable.add(viewModel.getPlayers(teamId, gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> progressBar.setVisibility(View.GONE))
                .subscribe(this::showPlayers, error -> showMessage(R.string.game_error_while_loading_game)));
    }

    private void showPlayers(List<Player> players) {
        for (Player player : players) {
            // The row is inflated with the container as parent for its layout parameters but not
            // attached, so addView below attaches it exactly once.
            View row = getLayoutInflater().inflate(R.layout.item_game_rating_player, playersContainer, false);
            ((TextView) row.findViewById(R.id.gameRatingPlayerName)).setText(player.firstName + " " + player.lastName);
            // The bar is stored under the player's id so saveRatings can link each value back to
            // its player.
            ratingBars.put(player.id, row.findViewById(R.id.gameRatingPlayerRating));
            playersContainer.addView(row);
        }
    }

    private void saveRatings() {
        Map<String, Integer> ratings = new HashMap<>();
        for (Map.Entry<String, RatingBar> entry : ratingBars.entrySet()) {
            // Math.round turns the float rating into whole stars: 3.5 gives 4, 0.4 gives 0.
            int rating = Math.round(entry.getValue().getRating());
            // A rounded zero counts as unrated, so that player is left out of the map sent.
            if (rating > 0) ratings.put(entry.getKey(), rating);
        }
        // An empty map is still sent when no player was rated.
        compositeDisposable.add(viewModel.saveRatings(teamId, gameId, ratings)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> progressBar.setVisibility(View.VISIBLE))
                .doFinally(() -> progressBar.setVisibility(View.GONE))
                .subscribe(this::finish, error -> showMessage(R.string.error_general)));
    }

    private void showMessage(int resId) {
        // The snackbar attaches to the players container's view hierarchy.
        Snackbar.make(playersContainer, resId, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Clearing disposes pending loads and saves, so their callbacks no longer reach the views
        // of a destroyed activity.
        compositeDisposable.clear();
        super.onDestroy();
    }
}
