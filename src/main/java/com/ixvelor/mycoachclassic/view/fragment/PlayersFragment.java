/*
 * Asks the user to confirm the personal-data warning when the create-player menu item is chosen,
 * and opens player creation only on confirmation.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import androidx.appcompat.app.AlertDialog;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.OptionsItem;

@EFragment(R.layout.fragment_players)
public class PlayersFragment extends AbstractPlayersFragment {

    private void showPersonalDataConfirmationDialog() {
        // Confirm navigates to player creation; cancel has a null listener, so it only dismisses
        // the dialog.
        new AlertDialog.Builder(requireContext(), R.style.MyCoachTheme_Dialog)
                .setTitle(R.string.warning)
                .setMessage(R.string.player_creation_dialog_confirm_personal_data_body)
                .setPositiveButton(R.string.confirm, (dialog, which) -> getNavigator().showPlayerCreationFragment())
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    @OptionsItem(R.id.action_create_player)
    public void onCreatePlayerPressed() {
        showPersonalDataConfirmationDialog();
    }
}
