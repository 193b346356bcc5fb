/*
 * Loads the coach's comment for a finished game, lets it be edited and saves it. onCreate reads
 * the team and game ids, gets the view model and starts loading the game information off the main
 * thread, then puts its comment in the text field. save sends the field's current text. Success
 * shows a message and closes the screen, while failure shows a message and keeps it open. Every
 * subscription goes into compositeDisposable, which onDestroy clears.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.mycoachclassic.view.activity.model.InfoPostMatchViewModel;

import dagger.android.AndroidInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * What the coach notes about a game once it is over.
 */
public class PostMatchInfoActivity extends AppCompatActivity {

    public static final String EXTRA_TEAM_ID = "teamId";
    public static final String EXTRA_GAME_ID = "gameId";
    public static final String EXTRA_SEASON_ID = "seasonId";

    @Inject
    public ActivityViewModelFactory activityViewModelFactory;

    public InfoPostMatchViewModel viewModel;
    public String teamId;
    public String gameId;
    public EditText commentText;
    public ProgressBar progressBar;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Builds the launching intent. Every id passed must be non-null.
     */
    public static Intent getIntent(@NonNull Context context, @NonNull String teamId, @NonNull String gameId,
                                   @NonNull String seasonId) {
        return new Intent(context, PostMatchInfoActivity.class)
                .putExtra(EXTRA_TEAM_ID, teamId)
                .putExtra(EXTRA_GAME_ID, gameId)
                .putExtra(EXTRA_SEASON_ID, seasonId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_match_info);
        // Injection has to happen before the view model is requested, because the factory is an
        // injected field.
        AndroidInjection.inject(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        teamId = getIntent().getStringExtra(EXTRA_TEAM_ID);
        gameId = getIntent().getStringExtra(EXTRA_GAME_ID);
        viewModel = ViewModelProviders.of(this, activityViewModelFactory).get(InfoPostMatchViewModel.class);

        commentText = findViewById(R.id.postMatchComment);
        progressBar = findViewById(R.id.postMatchProgressBar);
        findViewById(R.id.postMatchSaveButton).setOnClickListener(v -> save());

        // Loading runs on the io scheduler and the result comes back on the main thread. doFinally
        // hides the progress bar on success and on error.
        compositeDisposable.add(viewModel.getGameInformation(teamId, gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> progressBar.setVisibility(View.GONE))
                .subscribe(gameOutput -> commentText.setText(gameOutput.comment),
                        error -> showMessage(R.string.game_error_while_loading_game)));
    }

    private void save() {
        // The text is sent as typed, and an empty comment is sent as it is.
        compositeDisposable.add(viewModel.saveGameInformation(teamId, gameId, commentText.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> progressBar.setVisibility(View.VISIBLE))
                .doFinally(() -> progressBar.setVisibility(View.GONE))
                .subscribe(() -> {
                    // The message is shown before finish, and the toast stays up after the screen
                    // closes.
                    showMessage(R.string.game_post_match_info_edit_success);
                    finish();
                }, error -> showMessage(R.string.error_general)));
    }

    private void showMessage(int resId) {
        // A toast, as the success message outlives the screen.
        Toast.makeText(this, resId, Toast.LENGTH_LONG).show();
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
        // Clearing disposes pending loads and saves, so their callbacks no longer touch the views
        // of a destroyed activity.
        compositeDisposable.clear();
        super.onDestroy();
    }
}
