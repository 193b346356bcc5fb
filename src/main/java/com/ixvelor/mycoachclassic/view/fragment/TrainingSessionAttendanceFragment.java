/*
 * Lets the coach mark who attended a training session and saves the result. initViews loads the
 * session's players with their attendance once and draws one checkbox per player, in list order.
 * saveButton reads the boxes back by position, builds one attendance per player and sends them
 * through the view model, closing the screen on success. The list field and the layout's children
 * share their order, and that shared order is what ties each box to its player.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.fragment.model.TrainingSessionDetailViewModel;
import com.ixvelor.sdk.core.helpers.extractor.AttendanceExtractor;
import com.ixvelor.sdk.core.helpers.extractor.UserNameExtractor;
import com.ixvelor.sdk.model.common.java.AttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.ViewById;

/**
 * Attendance of the players at a training session: a ticked player was present. A player whose
 * box is left as it was keeps the reason the session had for them.
 */
@EFragment(R.layout.fragment_training_session_attendance)
public class TrainingSessionAttendanceFragment extends AbstractClassicFragment {

    @FragmentArg
    public TrainingSession trainingSession;

    @ViewById
    public LinearLayout playersLayout;

    public TrainingSessionDetailViewModel viewModel;
    /**
     * Same order as the rows of playersLayout; saveButton pairs them by index.
     */
    public final List<PlayerAndAttendanceReason> playerAndAttendanceReasons = new ArrayList<>();

    @AfterViews
    public void initViews() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TrainingSessionDetailViewModel.class);
        // Only the first emission is used, so later updates of the stored attendances don't
        // rebuild the boxes and wipe the coach's ticks.
        addDisposable(viewModel.getPlayerAndAttendanceReasons(trainingSession)
                .firstElement()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::showPlayers, errorManager::handleError));
    }

    @Override
    public String getTitle() {
        return getString(R.string.training_session_attendance);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showPlayers(@NonNull List<PlayerAndAttendanceReason> players) {
        playerAndAttendanceReasons.clear();
        playerAndAttendanceReasons.addAll(players);
        playersLayout.removeAllViews();
        for (PlayerAndAttendanceReason player : players) {
            CheckBox row = new CheckBox(requireContext());
            row.setText(UserNameExtractor.getFullName(player.getPlayer()));
            // A box starts ticked when the stored attendance counts as present.
            row.setChecked(AttendanceExtractor.isPresent(player.getAttendance()));
            playersLayout.addView(row);
        }
    }

    @Click
    public void saveButton() {
        List<TrainingSessionAttendance> attendances = new ArrayList<>();
        for (int i = 0; i < playerAndAttendanceReasons.size(); i++) {
            TrainingSessionAttendance attendance = playerAndAttendanceReasons.get(i).getAttendance();
            // Row i is the box showPlayers made for entry i.
            boolean present = ((CheckBox) playersLayout.getChildAt(i)).isChecked();
            attendances.add(TrainingSessionAttendance.builder()
                    .trainingSessionId(trainingSession.getId())
                    .playerId(attendance.getPlayerId())
                    .reason(present == AttendanceExtractor.isPresent(attendance) ? attendance.getReason()
                            : present ? AttendanceReason.OK : AttendanceReason.KO)
                    .build());
        }
        // Kept until the fragment is destroyed, so the save is not cut off with the view. On
        // failure a message is shown and the error is passed to the error manager.
        addOnDestroyDisposable(viewModel.updateAttendances(trainingSession, attendances)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::finish, error -> {
                    showMessage(R.string.training_session_error_while_saving);
                    errorManager.handleError(error);
                }));
    }
}
