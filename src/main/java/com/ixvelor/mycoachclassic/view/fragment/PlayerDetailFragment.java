/*
 * Futsal player detail screen built on the shared player detail base. The base's pager, picture
 * picker and picture file fields are filled from this class's public fields, and
 * profilePictureFile is kept in step with pictureFile across saved state. Position and foot rows
 * are added to the info list, and the chart shows three values from the training session
 * statistic. The empty state is mapped to hiding the pager.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.FootExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPositionExtractor;
import com.ixvelor.mycoachclassic.view.adapter.item.ChartLabelValueItem;
import com.ixvelor.mycoachclassic.view.adapter.item.LabelValueItem;
import com.ixvelor.sdk.core.helpers.bean.PicturePickerBean;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic;

import io.reactivex.Flowable;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;

/**
 * Futsal player detail. The pager, the sheet and the statistics are AbstractPlayerDetailFragment's;
 * this class takes the views, the picker and the saved picture from its generated subclass under
 * their names there, and adds the futsal rows and the attendance chart.
 */
@EFragment(R.layout.fragment_player_detail)
public class PlayerDetailFragment extends AbstractPlayerDetailFragment {

    public ViewPager viewPager;
    public PicturePickerBean picturePickerBean;
    @Nullable
    public File profilePictureFile;

    /**
     * Runs once the arguments and the saved state are read, before onCreate.
     */
    @Override
    public void initAbstractPlayerDetailBeans() {
        // The copies are made before super, so the base's setup already sees the picker and any
        // restored file.
        picturePicker = picturePickerBean;
        pictureFile = profilePictureFile;
        super.initAbstractPlayerDetailBeans();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super and stores the current file in profilePictureFile, which the next
        // initAbstractPlayerDetailBeans copies back into pictureFile.
        profilePictureFile = pictureFile;
    }

    /**
     * The sheet and the statistics are the toolbar's tabs.
     */
    @Override
    public boolean isToolbarTabsVisible() {
        return true;
    }

    public void initViews() {
        // pager is set first, so setupViewPager, called next, finds it.
        pager = viewPager;
        setupViewPager();
    }

    /**
     * Each tab loads its own data once its view exists.
     */
    public void loadData() {
    }

    public void editPlayer() {
        showEditPlayer();
    }

    public void deletePlayer() {
        showDeleteConfirmation();
    }

    @Override
    public void addExtraInfo(@NonNull List<LabelValueItem> list) {
        // Each row is added only when its value is set, so the list grows by zero, one or two; for
        // example, a player with a first position but no preferred foot gets one row.
        if (player.getFirstPosition() != null) {
            list.add(LabelValueItem.builder()
                    .label(getString(R.string.player_first_position))
                    .value(PlayerPositionExtractor.getPosition(requireContext(), player.getFirstPosition()))
                    .build());
        }
        if (player.getPreferredFoot() != null) {
            list.add(LabelValueItem.builder()
                    .label(getString(R.string.player_preferred_foot))
                    .value(FootExtractor.getFoot(requireContext(), player.getPreferredFoot()))
                    .build());
        }
    }

    /**
     * Presences, absences and injuries of the season's training sessions.
     */
    @NonNull
    @Override
    public Flowable<List<ChartLabelValueItem>> getChartItems() {
        // Every statistic emitted becomes a new three-item list, always in the order presences,
        // absences, injuries.
        return viewModel.getTeamPlayerSeasonTrainingSessionStatistic(player).map(statistic -> Arrays.asList(
                ChartLabelValueItem.builder().label(getString(R.string.player_statistic_presences)).value(statistic.getPresences()).build(),
                ChartLabelValueItem.builder().label(getString(R.string.player_statistic_absences)).value(statistic.getAbsences()).build(),
                ChartLabelValueItem.builder().label(getString(R.string.player_statistic_injuries)).value(statistic.getInjuries()).build()));
    }

    /**
     * Marked to be skipped once the view is destroyed, like the other view methods below.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showStatistic(@NonNull TeamPlayerSeasonTrainingSessionStatistic statistic) {
        setStatistic(statistic);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setProfilePictureUri(@NonNull Uri uri) {
        setPictureFile(uri);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showContent() {
        pager.setVisibility(View.VISIBLE);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideContent() {
        pager.setVisibility(View.GONE);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showEmptyState() {
        // There is no separate empty view: the empty state is just the hidden pager, and
        // hideEmptyState shows it again.
        hideContent();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideEmptyState() {
        showContent();
    }
}
