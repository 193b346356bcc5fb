/*
 * Shows one player in a two-tab pager: a sheet tab and a statistics tab. The statistics tab is a
 * StatsCategorySelectionFragment when featureStatParams is injected, and a
 * PlayerStatisticsViewFragment otherwise. setupViewPager gives each child fragment a listener that
 * subscribes to view model streams and pushes the results into that child's view through
 * setPlayer, setStatistic and setChartItems. Menu actions message, edit or delete the player, and
 * picked pictures are shown at once and then uploaded. Every subscription goes through
 * addOnDestroyDisposable, and each statistics loading call first checks featureStatParams, because
 * only then does the statistics child exist.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureStatParams;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureStatsV2;
import com.ixvelor.mycoachclassic.helpers.extractor.ContactOptionExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerContactExtractor;
import com.ixvelor.mycoachclassic.view.activity.CropPictureActivity_;
import com.ixvelor.mycoachclassic.view.adapter.ViewPagerAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.ChartLabelValueItem;
import com.ixvelor.mycoachclassic.view.adapter.item.LabelValueItem;
import com.ixvelor.mycoachclassic.view.fragment.model.PlayerDetailViewModel;
import com.ixvelor.mycoachclassic.view.widget.PlayerSheetView;
import com.ixvelor.mycoachclassic.view.widget.PlayerStatisticsView;
import com.ixvelor.sdk.core.helpers.bean.PicturePickerBean;
import com.ixvelor.sdk.core.helpers.extractor.UserNameExtractor;
import com.ixvelor.sdk.core.helpers.utils.ActivityUtils;
import com.ixvelor.sdk.core.helpers.utils.DateTimeUtils;
import com.ixvelor.sdk.core.helpers.utils.IntentUtils;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.helpers.utils.number.FloatUtils;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.core.view.DeleteView;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.core.view.dialog.ConfirmDialog;
import com.ixvelor.sdk.core.view.listener.OnPicturePickedListener;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic;
import com.ixvelor.sdk.stats.fragments.StatsCategorySelectionFragment;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.InstanceState;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

@EFragment
public abstract class AbstractPlayerDetailFragment
        extends AbstractClassicFragment
        implements DeleteView, ErrorView, LoadView, OnPicturePickedListener {

    /**
     * Starts as the fragment argument and is replaced by each player that setPlayer receives, so
     * later actions use the latest data. The menu actions check it for null, but addPersonalInfo
     * and addContactInfo read it without a check.
     */
    @FragmentArg
    public Player player;

    @ViewById
    public ViewPager pager;

    /**
     * Kept in the saved instance state so that the retry action in showPictureUploadingError can
     * upload the last picked file again.
     */
    @InstanceState
    public File pictureFile;

    @Bean
    public PicturePickerBean picturePicker;

    public PlayerDetailViewModel viewModel;

    /**
     * Child tabs, reused across view rebuilds by setupViewPager. playerStatisticsViewFragment
     * stays null when featureStatParams is present, which is why its show/hide calls sit behind
     * that null check.
     */
    public PlayerSheetFragment playerSheetFragment;
    public PlayerStatisticsViewFragment playerStatisticsViewFragment;

    /**
     * Nullable injection whose presence alone decides which statistics tab setupViewPager builds.
     */
    @FeatureStatsV2
    @Inject
    @Nullable
    public FeatureStatParams featureStatParams;

    /**
     * False until getAreEventsEditable emits, so at first only the message action is offered.
     */
    public boolean eventsEditable = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PlayerDetailViewModel.class);
        trackScreen(getString(R.string.tracking_screen_player_detail));
    }


    /**
     * Called from the pager's page change listener in setupViewPager; it forwards to the private
     * onTabSelected.
     */
    public static void selectTab(AbstractPlayerDetailFragment context, int position) {
        context.onTabSelected(position);
    }

    private void onTabSelected(int position) {
        // Position 0 is the sheet tab; any other position, for example 1, is tracked as the
        // statistics screen.
        trackScreen(position == 0 ? getString(R.string.tracking_screen_player_detail) : getString(R.string.tracking_screen_player_statistics));
    }

    /**
     * Runs before the views exist. It routes picker callbacks to this fragment and gives the
     * picker the crop intent and the three request codes that onActivityResult later forwards to
     * it.
     */
    @AfterInject
    public void initAbstractPlayerDetailBeans() {
        picturePicker.setOnPicturePickedListener(this);
        picturePicker.setActivity(requireActivity());
        picturePicker.setCropPictureIntent(CropPictureActivity_.intent(requireActivity()).get());
        picturePicker.setApplicationPackage("com.ixvelor.mycoachuefa");
        picturePicker.seRequestCodes(4601, 4602, 4603);
    }

    @Override
    public boolean isCancellable() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded so the picker can match its own request codes; a picked
        // picture comes back through onPicturePicked, failures through the error callbacks.
        picturePicker.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        picturePicker.destroy();
        super.onDestroy();
    }

    @Override
    public int[] getMenuActionIds() {
        // Edit and delete appear only once eventsEditable is true: false gives only the message
        // action, true gives all three.
        return eventsEditable ?
                new int[]{R.id.action_message_player, R.id.action_edit_player, R.id.action_delete_player} :
                new int[]{R.id.action_message_player};
    }

    @Override
    public void retryLoading() {
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void hideLoading() {
        // The statistics view is hidden only when featureStatParams is null, because in the other
        // case playerStatisticsViewFragment was never created.
        hideSheetLoading();
        if (featureStatParams == null) {
            hideStatisticsLoading();
        }
    }


    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideSheetLoading() {
        // A child's getView() is null before it has built its view or after the view is destroyed;
        // the call is then skipped.
        if (playerSheetFragment.getView() != null) {
            ((PlayerSheetView) playerSheetFragment.getView()).hideLoading();
        }
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideStatisticsLoading() {
        if (playerStatisticsViewFragment.getView() != null) {
            ((PlayerStatisticsView) playerStatisticsViewFragment.getView()).hideLoading();
        }
    }

    @OptionsItem(R.id.action_edit_player)
    public void showEditPlayer() {
        if (player == null) {
            // Early exit
            return;
        }
        getNavigator().showPlayerEditionFragment(player);
    }

    @OptionsItem(R.id.action_delete_player)
    public void showDeleteConfirmation() {
        // Confirming the dialog runs deletePlayer; dismissing it does nothing.
        AlertDialog dialog = new ConfirmDialog(requireContext(), R.string.player_delete_player,
                (DialogInterface dialog1, int which) -> deletePlayer());
        dialog.setTitle(getString(R.string.app_name_client));
        dialog.show();
    }

    @OptionsItem(R.id.action_message_player)
    public void messagePlayer() {
        if (player == null) {
            // Early exit
            return;
        }
        Intent sendMessageIntent = PlayerContactExtractor.getSendMessageIntent(requireContext(),
                player);
        // A null intent means no message could be built for this player, so the user is told there
        // is no contact information instead.
        if (sendMessageIntent !=  null) {
            ActivityUtils.startIntent(requireContext(), sendMessageIntent);
        } else {
            showMessageWithAction(R.string.player_detail_no_contact_information, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
        }

    }

    @AfterViews
    public void setupViewPager() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        // The child fragment manager keeps the tabs when only the view is rebuilt (back from the
        // edition), and gives them back when this fragment is recreated from its saved state; the
        // pager shows those again, so they are made once and the listeners are set on them.
        for (Fragment tab : getChildFragmentManager().getFragments()) {
            if (playerSheetFragment == null && tab instanceof PlayerSheetFragment) playerSheetFragment = (PlayerSheetFragment) tab;
            if (playerStatisticsViewFragment == null && tab instanceof PlayerStatisticsViewFragment) playerStatisticsViewFragment = (PlayerStatisticsViewFragment) tab;
        }
        // Reuses the tab found among the child fragments, or makes a new one the first time.
        playerSheetFragment = playerSheetFragment != null ? playerSheetFragment : new PlayerSheetFragment();
        // The callback casts the child's view to PlayerSheetView, so it relies on that view
        // existing. It hooks picture presses to the picker and pull-to-refresh to a cache clear
        // followed by a refresh, subscribes setPlayer to the player stream, and then starts a
        // refresh.
        playerSheetFragment.setListener(() -> {
                    ((PlayerSheetView) playerSheetFragment.getView()).setOnPlayerPicturePressedListener(pictureView -> picturePicker.showPicturePickerDialog());
                    ((PlayerSheetView) playerSheetFragment.getView()).setOnRefreshListener(() -> {
                                // onRefreshSheet is only called once clearCache completes, so the
                                // two steps never overlap.
                                addOnDestroyDisposable(viewModel.clearCache()
                                        .subscribeOn(schedulerProvider.io())
                                        .observeOn(schedulerProvider.ui())
                                        .subscribe(() -> onRefreshSheet())
                                );
                    });
                    addOnDestroyDisposable(viewModel.getPlayer(player)
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe(this::setPlayer, notifier::handleError));

                    // onRefreshSheet's own subscriber discards any result, so the sheet gets its
                    // data only through the getPlayer subscription made just above.
                    onRefreshSheet();
                });
        adapter.addFragment(playerSheetFragment, getString(R.string.player_detail));
        // The statistics tab is added only after the selected team arrives; a null team leaves the
        // pager with the sheet tab alone. By then the adapter is already set on the pager, so
        // notifyDataSetChanged is needed for the new tab to appear.
        if (featureStatParams != null) {
            addOnDestroyDisposable(viewModel.getSelectedTeamSingle()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(team -> {
                        if (team != null) {
                            adapter.addFragment(StatsCategorySelectionFragment.newInstance(team,
                                    player, featureStatParams.isGameStatEnabled), getString(R.string.player_statistic));
                            adapter.notifyDataSetChanged();
                        }

                    }, notifier::handleError));
        } else {
            // In this branch the statistics tab is added synchronously. Its listener hooks
            // pull-to-refresh, streams statistics and the subclass's chart items into the view,
            // and then starts a refresh.
            playerStatisticsViewFragment = playerStatisticsViewFragment != null ? playerStatisticsViewFragment : new PlayerStatisticsViewFragment();
            playerStatisticsViewFragment.setListener(() -> {
                        ((PlayerStatisticsView) playerStatisticsViewFragment.getView()).setOnRefreshListener(() -> {
                            addOnDestroyDisposable(viewModel.clearCache()
                                    .subscribeOn(schedulerProvider.io())
                                    .observeOn(schedulerProvider.ui())
                                    .subscribe(() -> onRefreshStatistics())
                            );
                        });
                        addOnDestroyDisposable(viewModel.getTeamPlayerSeasonTrainingSessionStatistic(player)
                                .subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.ui())
                                .doOnError(notifier::handleError)
                                .subscribe(this::setStatistic));

                        // getChartItems is supplied by the subclass and is subscribed on the io
                        // scheduler like the other streams.
                        addOnDestroyDisposable(getChartItems()
                                .subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.ui())
                                .doOnError(notifier::handleError)
                                .subscribe(this::setChartItems));
                        onRefreshStatistics();
                    }

            );
            adapter.addFragment(playerStatisticsViewFragment, getString(R.string.player_statistic));
        }
        // The sheet tab, and in the else branch the statistics tab, are added before the adapter
        // is set here. The StatsCategorySelectionFragment tab may be appended later.
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                AbstractPlayerDetailFragment.selectTab(AbstractPlayerDetailFragment.this, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
        attachPager(pager);
        // Each emission stores the flag, rebuilds the toolbar actions from getMenuActionIds, and
        // makes the player picture clickable only when editing is allowed.
        addOnDestroyDisposable(viewModel.getAreEventsEditable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(notifier::handleError)
                .subscribe((enabled -> {
                    eventsEditable = enabled;
                    getToolbarHolder().setMenuToolbarActions(getMenuActionIds());
                    playerSheetFragment.setImagePlayerClickable(enabled);
                }))
        );
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setStatistic(@NonNull TeamPlayerSeasonTrainingSessionStatistic statistics) {
        // Statistics that arrive while the child has no view are dropped; the method as a whole is
        // skipped once this fragment's view is destroyed.
        if (playerStatisticsViewFragment.getView() != null) {
            ((PlayerStatisticsView) playerStatisticsViewFragment.getView()).setTeamPlayerSeasonTrainingSessionStatistic(statistics);
        }
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setChartItems(@NonNull List<ChartLabelValueItem> chartItems) {
        if (playerStatisticsViewFragment.getView() != null) {
            ((PlayerStatisticsView) playerStatisticsViewFragment.getView()).setChartLabelValueItems(chartItems);
        }
    }

    /**
     * Chart data for the statistics tab; it is only subscribed when featureStatParams is null.
     */
    @NonNull
    public abstract Flowable<List<ChartLabelValueItem>> getChartItems();

    @Override
    public String getTitle() {
        // The title is the player's full name, or empty when there is no player.
        return player != null ? UserNameExtractor.getFullName(player) : "";
    }

    @Override
    public void onPicturePicked(@NonNull Uri pictureUri) {
        // The picture is shown on the sheet first, then the same path is uploaded.
        setPictureFile(pictureUri);
        uploadProfilePicture(new File(pictureUri.getPath()));
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setPlayer(@NonNull Player newPlayer) {
        player = newPlayer;
        // setTitle refreshes the title, which getTitle builds from the player just stored.
        setTitle();
        PlayerSheetView sheetView = (PlayerSheetView) playerSheetFragment.getView();
        if (sheetView != null) {
            sheetView.setPlayer(newPlayer);
            // The info rows are rebuilt from the new player on every emission.
            sheetView.setLabelValueItems(buildInfoItems());
        }
    }

    @NonNull
    public List<LabelValueItem> buildInfoItems() {
        // The row order is fixed: personal rows, then the subclass's extra rows, then contact
        // rows.
        List<LabelValueItem> list = new ArrayList<>();

        addPersonalInfo(list);
        addExtraInfo(list);
        addContactInfo(list);

        return list;
    }

    public abstract void addExtraInfo(@NonNull List<LabelValueItem> list);

    /**
     * Each row is added only when its value is present, so a player with no data at all adds
     * nothing. Height and weight get their unit string appended, for example the text of height
     * 180 followed by the height unit.
     */
    public void addPersonalInfo(List<LabelValueItem> list) {
        if (player.getDateOfBirth() != null) {
            list.add(LabelValueItem.builder()
                    .label(requireContext().getString(R.string.player_detail_birthdate))
                    .value(DateTimeUtils.formatDateShort(player.getDateOfBirth()))
                    .build());
        }

        if (!TextUtils.isEmpty(player.getCitizenship())) {
            list.add(LabelValueItem.builder()
                    .label(requireContext().getString(R.string.player_detail_citizenship))
                    .value(player.getCitizenship())
                    .build());
        }

        if (player.getHeight() != null) {
            list.add(LabelValueItem.builder()
                    .label(requireContext().getString(R.string.player_detail_height))
                    .value(IntegerUtils.toString(player.getHeight()) + getString(R.string.generic_unit_height))
                    .build());
        }

        if (player.getWeight() != null) {
            list.add(LabelValueItem.builder()
                    .label(requireContext().getString(R.string.player_detail_weight))
                    .value(FloatUtils.toString(player.getWeight()) + getString(R.string.generic_unit_weight))
                    .build());
        }
    }

    /**
     * The phone and email rows carry intents built from the same value, so tapping them can act on
     * it; empty values add no row.
     */
    public void addContactInfo(List<LabelValueItem> list) {
        if (!TextUtils.isEmpty(player.getHomePhoneNumber())) {
            list.add(LabelValueItem.builder()
                    .label(requireContext().getString(R.string.player_detail_home_phone))
                    .value(player.getHomePhoneNumber())
                    .intent(IntentUtils.getDialIntent(player.getHomePhoneNumber()))
                    .build());
        }

        if (!TextUtils.isEmpty(player.getMobilePhoneNumber())) {
            list.add(LabelValueItem.builder()
                    .label(requireContext().getString(R.string.player_detail_mobile_phone))
                    .value(player.getMobilePhoneNumber())
                    .intent(IntentUtils.getDialIntent(player.getMobilePhoneNumber()))
                    .build());
        }

        if (!TextUtils.isEmpty(player.getEmail())) {
            list.add(LabelValueItem.builder()
                    .label(requireContext().getString(R.string.player_detail_email))
                    .value(player.getEmail())
                    .intent(IntentUtils.getEmailIntent(new String[]{player.getEmail()}, null, null))
                    .build());
        }

        // The stored option is turned into display text, and a row is added only when that text is
        // not empty.
        String bestContactOption = ContactOptionExtractor.getContactOption(requireContext(), player.getBestContactOption());
        if (!TextUtils.isEmpty(bestContactOption)) {
            list.add(LabelValueItem.builder()
                    .label(requireContext().getString(R.string.player_detail_best_contact_option))
                    .value(bestContactOption)
                    .build());
        }
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setPictureFile(@NonNull Uri pictureUri) {
        // The path is kept for an upload retry, and the picture is shown on the sheet before the
        // upload finishes.
        pictureFile = new File(pictureUri.getPath());
        if (playerSheetFragment.getView() != null) {
            ((PlayerSheetView) playerSheetFragment.getView()).onPicturePicked(pictureFile);
        }
    }

    @Override
    public void onLoadingPictureError() {
        showMessage(R.string.picture_picker_error_while_loading_picture);
    }

    @Override
    public void onPermissionRefusedError() {
        showMessage(R.string.picture_picker_permission_required_to_load_a_picture);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showLoading() {
        showSheetLoading();
        // Mirrors hideLoading: the statistics spinner is touched only when
        // playerStatisticsViewFragment exists.
        if (featureStatParams == null) {
            showStatisticsLoading();
        }
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showSheetLoading() {
        if (playerSheetFragment.getView() != null) {
            ((PlayerSheetView) playerSheetFragment.getView()).showLoading();
        }
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showStatisticsLoading() {
        if (playerStatisticsViewFragment.getView() != null) {
            ((PlayerStatisticsView) playerStatisticsViewFragment.getView()).showLoading();
        }
    }

    @Override
    public void showLoadingError() {
        // Retry refreshes the sheet, and also the statistics only when that tab is a
        // PlayerStatisticsViewFragment.
        showMessageWithAction(R.string.player_error_while_loading_player, R.string.generic_retry, view -> {
            onRefreshSheet();
            if (featureStatParams == null) {
                onRefreshStatistics();
            }
        });
    }

    @Override
    public void showDeletingSuccess() {
        showMessageWithAction(R.string.player_success_while_deleting_player, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
    }

    @Override
    public void showDeletingError() {
        // Retry calls deletePlayer directly, without asking for confirmation again.
        showMessageWithAction(R.string.player_error_while_deleting_player, R.string.generic_retry, view -> deletePlayer());
    }

    private void onRefreshSheet() {
        // The spinner shows on subscribe and hides on completion, error or disposal. Disposal
        // covers the fragment being destroyed mid-request through addOnDestroyDisposable. On error
        // the user also gets a retry message.
        addOnDestroyDisposable(viewModel.refreshPlayer(player)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showSheetLoading())
               .doOnComplete(this::hideSheetLoading)
                .doOnError(error -> {
                    hideSheetLoading();
                    showLoadingError();
                    notifier.handleError(error);
                })
                .doOnDispose(this::hideSheetLoading)
                .subscribe());
    }

    private void onRefreshStatistics() {
        // Same loading and error handling as onRefreshSheet, applied to the statistics tab.
        addOnDestroyDisposable(viewModel.refreshPlayerStatistics(player)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showStatisticsLoading())
                .doOnComplete(this::hideStatisticsLoading)
                .doOnError(error -> {
                    hideStatisticsLoading();
                    showLoadingError();
                    notifier.handleError(error);
                })
                .doOnDispose(this::hideStatisticsLoading)
                .subscribe());
    }

    private void deletePlayer() {
        if (player == null) {
            // Early exit
            return;
        }

        // Uses the full loading state of both tabs. On success it shows a message and calls
        // finish() to leave the screen; on error it offers a retry.
        addOnDestroyDisposable(viewModel.deletePlayer(player)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnComplete(() -> {
                    hideLoading();
                    showDeletingSuccess();
                    finish();
                })
                .doOnError(error -> {
                    hideLoading();
                    showDeletingError();
                    notifier.handleError(error);
                })
                .doOnDispose(this::hideLoading)
                .subscribe());
    }

    private void uploadProfilePicture(@NonNull File file) {
        if (player == null) {
            // Early exit
            return;
        }

        // Only the sheet shows loading during the upload. On error a retry is offered that uploads
        // pictureFile again.
        addOnDestroyDisposable(viewModel.uploadPlayerPicture(player, file)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showSheetLoading())
                .doOnComplete(() -> {
                    hideSheetLoading();
                    showPictureUploadingSuccess();
                })
                .doOnError(error -> {
                    hideSheetLoading();
                    showPictureUploadingError();
                    notifier.handleError(error);
                })
                .doOnDispose(this::hideSheetLoading)
                .subscribe());
    }

    private void showPictureUploadingError() {
        showMessageWithAction(R.string.player_error_while_uploading_player_picture, R.string.generic_retry,
                view -> uploadProfilePicture(pictureFile));
    }

    private void showPictureUploadingSuccess() {
        showMessageWithAction(R.string.player_success_while_uploading_player_picture,
                R.string.generic_ok, ViewUtils.doNothingOnClickListener());
    }
}
