/*
 * Runs the home screen: it shows the next game and next training session, shows or hides them by
 * coach mode and editability, and opens the documents, multimedia and trainings screens from its
 * cards. Once the views are bound, onViewsBinded subscribes to the view model's game and training
 * streams, and their lists feed loadNextGame and loadNextTraining. Those methods store nextGame
 * and nextTraining, which the click handlers read. A swipe, refreshData or a team/season change
 * all go through onRealRefresh, which drives the swipe spinner and then hands the view model's
 * importantDocuments to the child fragment. Every subscription is registered with addDisposable,
 * does its work on the io scheduler and delivers results on the ui scheduler.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.fragment.model.HomeViewModelUEFA;
import com.ixvelor.mycoachclassic.view.widget.UEFANextEventView;
import com.ixvelor.sdk.core.helpers.extractor.GameExtractor;
import com.ixvelor.sdk.core.helpers.extractor.TrainingSessionExtractor;
import com.ixvelor.sdk.core.view.widget.SwipeRefreshView_;
import com.ixvelor.sdk.model.local.entities.java.Category;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.multimedia.documents.DocumentsActivity;
import com.ixvelor.sdk.multimedia.documents.DocumentsFragment;
import com.ixvelor.sdk.multimedia.home.importants.HomeImportantDocumentsFragment;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.MaybeSource;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;
import org.javatuples.Pair;
import org.parceler.Parcels;

@EFragment(R.layout.fragment_home_uefa)
public class HomeFragmentUEFA extends AbstractClassicFragment {

  @ViewById(R.id.swipeRefreshLayout) public SwipeRefreshView_ swipeRefresh;
  @ViewById(R.id.tvNextMatch) public TextView nextMatchText;
  @ViewById(R.id.nextGameView) public UEFANextEventView nextGameView;
  @ViewById(R.id.tvNextTraining) public TextView nextTrainingText;
  @ViewById(R.id.nextTrainingView) public UEFANextEventView nextTrainingView;
  @ViewById(R.id.cardFutsalManual) public CardView futsalManualCard;
  @ViewById(R.id.cardVideos) public CardView videosCard;
  @ViewById(R.id.cardTrainings) public CardView trainingsCard;
  /**
   * Set by loadNextGame and stays null until a game is found. It is not reset when a later list
   * has no upcoming game, so the click handler checks the view state before it uses this field.
   */
  @Nullable public Game nextGame;
  @Nullable public TrainingSession nextTraining;
  /**
   * Obtained in onCreate through fragmentViewModelFactory, so it exists before onViewsBinded
   * subscribes to its streams.
   */
  public HomeViewModelUEFA viewModel;

  private void hideLoading() {
    swipeRefresh.setRefreshing(false);
  }

  private void onFutsalManualClicked() {
    Intent intent = new Intent(requireContext(), DocumentsActivity.class);
    // The category is built from a fixed identifier and the localized title, with every other
    // constructor argument null. Parcels.wrap turns it into the extra that the documents screen
    // reads under ARG_CATEGORY.
    intent.putExtra(DocumentsFragment.ARG_CATEGORY,
        Parcels.wrap(new Category("fa4a0278-9ce4-495f-87e0-c7cac3fb00f8", getString(R.string.dashboard_categories_futsal_manual_title), null, null, null, null, null, null))
    );
    startActivity(intent);
  }

  private void onNextGameClicked() {
    // The view's state decides the action, not nextGame. In CREATE a tap opens game creation even
    // if an older nextGame is still held. Otherwise the detail opens only when a game has been
    // loaded.
    if (nextGameView.getState() == UEFANextEventView.State.CREATE) {
      getNavigator().showGameCreationFragment();
    } else {
      if (nextGame != null) {
        getNavigator().showGameDetailFragment(nextGame);
      }
    }
  }

  private void onNextTrainingClicked() {
    // Same rule as for games: CREATE wins over any stale nextTraining, and detail opens only when
    // a session is held.
    if (nextTrainingView.getState() == UEFANextEventView.State.CREATE) {
      getNavigator().showTrainingSessionCreationFragment();
    } else {
      if (nextTraining != null) {
        getNavigator().showTrainingSessionDetailFragment(nextTraining);
      }
    }
  }

  private void onRealRefresh() {
    // showLoading runs on subscription and hideLoading on disposal, so the spinner stops if the
    // disposables are cleared mid-load. On error the spinner stops, a retry message shows and
    // errorManager gets the error. The empty error consumer keeps RxJava from passing the error on
    // to its global handler.
    addDisposable(viewModel.refresh().subscribeOn(scheduler.io()).observeOn(scheduler.ui()).doOnSubscribe(disposable -> showLoading()).doOnDispose(this::hideLoading).doOnError(e -> {
      hideLoading();
      showLoadingError();
      errorManager.handleError(e);
    }).subscribe(() -> {
      hideLoading();
      // importantDocuments is read from the view model only after refresh has completed.
      updateImportantsDocuments(this.viewModel.importantDocuments);
    }, e -> {}));
  }

  private void showLoading() {
    swipeRefresh.setRefreshing(true);
  }

  private void updateImportantsDocuments(List<Document> importants) {
    // The child is looked up by its container id on every call. If it is not attached, the
    // documents are dropped and nothing retries.
    HomeImportantDocumentsFragment importantsFragment = (HomeImportantDocumentsFragment) getChildFragmentManager().findFragmentById(R.id.fragmentImportants);
    if (importantsFragment != null) {
      importantsFragment.setImportantsDocuments(importants);
      importantsFragment.setState(HomeImportantDocumentsFragment.State.BASE);
    }
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The view model is scoped to this fragment, so the same instance is returned while the
    // fragment lives, including across view recreation.
    viewModel = ViewModelProviders.of(this, fragmentViewModelFactory).get(HomeViewModelUEFA.class);

    trackScreen(getString(R.string.tracking_screen_home));
  }

  @Override public String getScreenTitle() {
    return getString(R.string.menu_home);
  }

  @Override public boolean shouldConfigureToolbar() {
    return false;
  }

  @Override public void onRetry() {
  }

  @AfterViews public void onViewsBinded() {
    // A swipe first clears the view model's cache, and only when that completes does it run the
    // normal refresh. This way the reload always starts after the clear.
    swipeRefresh.setOnRefreshListener(() -> addDisposable(viewModel.clearCache().subscribeOn(scheduler.io()).observeOn(scheduler.ui()).subscribe(this::onRealRefresh)));
    // Each list emitted for the selected team starts a new next-game lookup. Errors go to
    // errorManager, and the empty consumer ends the stream without passing them further.
    addDisposable(viewModel.getSelectedTeamGames().subscribeOn(scheduler.io()).observeOn(scheduler.ui()).doOnError(errorManager::handleError).subscribe(this::loadNextGame, e -> {}));
    addDisposable(viewModel.getSelectedTeamTrainingSessions().subscribeOn(scheduler.io()).observeOn(scheduler.ui()).doOnError(errorManager::handleError).subscribe(this::loadNextTraining, e -> {}));
    // combineLatest emits only once both coach mode and editability have a value, then again on
    // every change of either one. Example: coach mode true with editable false gives GONE for both
    // headers and both event views; only true with true makes them visible.
    addDisposable(Flowable.combineLatest(this.viewModel.isAppInCoachMode().toFlowable(BackpressureStrategy.LATEST), viewModel.getAreEventsEditable(), Pair::with).subscribeOn(scheduler.io()).observeOn(scheduler.ui()).subscribe(isCoachAndEditableT -> {
      boolean shouldBeVisible = isCoachAndEditableT.getValue1() && isCoachAndEditableT.getValue0();
      int visibility = shouldBeVisible ? View.VISIBLE : View.GONE;
      nextMatchText.setVisibility(visibility);
      nextGameView.setVisibility(visibility);
      nextTrainingText.setVisibility(visibility);
      nextTrainingView.setVisibility(visibility);
    }));
    nextGameView.setOnClickListener(v -> onNextGameClicked());
    nextTrainingView.setOnClickListener(v -> onNextTrainingClicked());
    futsalManualCard.setOnClickListener(v -> onFutsalManualClicked());
    videosCard.setOnClickListener(v -> getNavigator().showMultimediaFragment());
    trainingsCard.setOnClickListener(v -> getNavigator().showTrainingsFragment());
  }

  /**
   * The load runs each time the screen shows, also back from the training creation.
   */
  @Override public void refreshData() {
    onRealRefresh();
  }

  public void showLoadingError() {
    showMessage(R.string.team_error_while_loading_team, R.string.generic_retry, v -> onRetry());
  }

  @Override public void onTeamSeasonChanged(@NonNull Team team, @NonNull Season season) {
    onRealRefresh();
  }

  /**
   * Called for every games list that onViewsBinded receives, and each call adds another
   * subscription.
   */
  public void loadNextGame(@NonNull List<Game> games) {
    // Without an upcoming game the view offers to create one
    addDisposable(this.viewModel.getNextGame(games).subscribeOn(scheduler.io()).observeOn(scheduler.ui()).switchIfEmpty((MaybeSource<Game>) observer -> nextGameView.setState(UEFANextEventView.State.CREATE)).doOnError(errorManager::handleError).subscribe(nextGame -> {
      // Stored before the view switches to SHOW, so a tap in that state finds the game.
      this.nextGame = nextGame;
      nextGameView.setState(UEFANextEventView.State.SHOW);
      nextGameView.setTitle(GameExtractor.getLabel(requireContext(), nextGame));
      nextGameView.setDate(nextGame.getDate());
    }));
  }

  public void loadNextTraining(@NonNull List<TrainingSession> trainingSessions) {
    // Without an upcoming training session the view offers to create one
    addDisposable(this.viewModel.getNextTrainingSession(trainingSessions).subscribeOn(scheduler.io()).observeOn(scheduler.ui()).switchIfEmpty((MaybeSource<TrainingSession>) observer -> nextTrainingView.setState(UEFANextEventView.State.CREATE)).doOnError(errorManager::handleError).subscribe(nextTraining -> {
      this.nextTraining = nextTraining;
      nextTrainingView.setState(UEFANextEventView.State.SHOW);
      nextTrainingView.setTitle(TrainingSessionExtractor.getLabel(requireContext(), nextTraining));
      nextTrainingView.setDate(nextTraining.getDate());
    }));
  }
}
