/*
 * Shows the signed-in user's name and picture and links to the about, edit profile, edit team and
 * club, change password and logout actions. The profile is subscribed once after the views are
 * bound. The swipe refresh is disabled as a gesture and only drives the loading indicator during
 * logout. Both edit screens are started for a result, and a successful result is confirmed in a
 * snackbar. Logout asks for confirmation, and on completion opens login in a cleared task.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.AboutActivity_;
import com.ixvelor.mycoachclassic.view.activity.ChangePasswordActivity_;
import com.ixvelor.mycoachclassic.view.activity.EditProfileActivity;
import com.ixvelor.mycoachclassic.view.activity.EditTeamAndClubActivity;
import com.ixvelor.mycoachclassic.view.activity.LoginActivity_;
import com.ixvelor.mycoachclassic.view.fragment.model.ProfileViewModel;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.core.view.dialog.LogoutConfirmDialog;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.ViewById;

@EFragment
public abstract class AbstractProfileFragment extends AbstractClassicFragment
        implements ErrorView, LoadView {

    /**
     * onActivityResult tells the two edit screens apart by these codes; any other code goes to
     * super.
     */
    public static final int EDIT_PROFILE_REQUEST_CODE = 10;
    public static final int EDIT_TEAM_AND_CLUB_REQUEST_CODE = 11;

    @ViewById
    public SwipeRefreshLayout swipeRefresh;
    @ViewById
    public ImageView profileImage;
    @ViewById
    public TextView nameText;

    public ProfileViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == EDIT_PROFILE_REQUEST_CODE) {
            // A snackbar appears only on RESULT_OK while the view exists, so a cancelled edit
            // shows nothing.
            if (resultCode == Activity.RESULT_OK && getView() != null) {
                Snackbar.make(getView().findViewById(R.id.rootLayout),
                        R.string.profile_edit_success, Snackbar.LENGTH_SHORT).show();
            }
        } else if (requestCode == EDIT_TEAM_AND_CLUB_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && getView() != null) {
                Snackbar.make(getView().findViewById(R.id.rootLayout),
                        R.string.team_and_club_edit_success, Snackbar.LENGTH_SHORT).show();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Logo passed to the about screen; subclasses can override it.
     */
    @DrawableRes
    public int getLogoResId() {
        return R.drawable.splash_img;
    }

    @Override
    public String getTitle() {
        return getString(R.string.profile);
    }

    @Override
    public boolean hasCustomToolbar() {
        return false;
    }

    @Override
    public void retryLoading() {
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void hideLoading() {
        // The disabled swipe refresh serves only as a loading spinner.
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showLoadingError() {
        showMessageWithAction(R.string.profile_error_while_loading_profile, R.string.generic_retry, view -> retryLoading());
    }

    private void showLoggingOutError() {
        // Retry runs the logout again without showing the confirmation dialog.
        showMessageWithAction(R.string.profile_error_while_logging_out, R.string.generic_retry, view -> onLogoutPressed());
    }

    @Click
    public void onAboutClicked() {
        // The about screen receives the app id, display name, version and the logo from
        // getLogoResId.
        AboutActivity_.intent(this)
                .appId("com.ixvelor.mycoachuefa")
                .appName(getString(R.string.app_name_client))
                .appVersion("0.1.24")
                .appLogo(getLogoResId())
                .start();
        getBaseActivity().overridePendingTransition();
    }

    @Click
    public void onLogoutClicked() {
        // Confirming the dialog runs the logout; dismissing it does nothing.
        AlertDialog dialog = new LogoutConfirmDialog(requireContext(), (DialogInterface dialog1, int which) -> onLogoutPressed());
        dialog.setTitle(getString(R.string.app_name_client));
        dialog.show();
    }

    @AfterViews
    public void setupProfile() {
        // Disabling stops the pull gesture; showLoading and hideLoading still drive the indicator.
        swipeRefresh.setEnabled(false);
        addOnDestroyDisposable(viewModel.getProfile()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(notifier::handleError)
                .subscribe(this::showProfile, error -> { }));
    }

    public void openEditProfile() {
        startActivityForResult(new Intent(requireContext(), EditProfileActivity.class), EDIT_PROFILE_REQUEST_CODE);
        getBaseActivity().overridePendingTransition();
    }

    public void openEditTeamAndClub() {
        startActivityForResult(new Intent(requireContext(), EditTeamAndClubActivity.class), EDIT_TEAM_AND_CLUB_REQUEST_CODE);
        getBaseActivity().overridePendingTransition();
    }

    public void openChangePassword() {
        ChangePasswordActivity_.intent(this).start();
        getBaseActivity().overridePendingTransition();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showProfile(@NonNull Profile profile) {
        // The name joins first and last name with one space, for example first name A and last
        // name B give "A B".
        String fullName = profile.getUser().firstName + " " + profile.getUser().lastName;
        String pictureUrl = profile.getUser().profilePictureUrl;

        // Without a URL the image is left as it is, but the content description and name text are
        // always set.
        if (pictureUrl != null) {
            ViewUtils.setCircleImage(profileImage, pictureUrl);
        }
        profileImage.setContentDescription(fullName);
        nameText.setText(fullName);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showLoading() {
        swipeRefresh.setRefreshing(true);
    }

    public void openLogin() {
        // The flags clear the task, so login becomes the only activity and back cannot return to
        // this profile.
        LoginActivity_.intent(this)
                .flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .start();
    }

    private void onLogoutPressed() {
        // Loading shows on subscribe. Completion opens login, and errors hide the loading and
        // offer a retry. The subscribe consumers are empty because every outcome is handled in the
        // operators above.
        addOnDestroyDisposable(viewModel.logout()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnComplete(this::openLogin)
                .doOnError(error -> {
                    hideLoading();
                    showLoggingOutError();
                    notifier.handleError(error);
                })
                .doOnDispose(this::hideLoading)
                .subscribe(() -> { }, error -> { }));
    }
}
