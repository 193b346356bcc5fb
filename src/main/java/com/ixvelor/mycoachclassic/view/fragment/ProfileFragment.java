/*
 * Profile screen that adds to the base profile a coach-mode label, its own logo resource, click
 * bindings for editing the profile, team and club, and password, and a login screen opened as a
 * fresh task.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.LoginActivity_;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_profile)
public class ProfileFragment extends AbstractProfileFragment implements ErrorView, LoadView {

    @ViewById
    public TextView coachModeLabel;

    @Override
    @AfterViews
    public void setupProfile() {
        super.setupProfile();
        // The coach-mode check runs on the io scheduler and updates the label on the ui scheduler;
        // the subscription is registered through addDisposable like the screen's other
        // disposables.
        addDisposable(viewModel.isAppInCoachMode()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe(isCoach -> {
                    // GONE rather than INVISIBLE, so a non-coach layout takes no space for the
                    // label.
                    coachModeLabel.setVisibility(isCoach ? View.VISIBLE : View.GONE);
                }));
    }

    @Override
    public void openLogin() {
        // CLEAR_TASK with NEW_TASK clears the existing back stack, so Back from login cannot
        // return to this profile.
        LoginActivity_.intent(this).flags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK).start();
    }

    @Click
    public void textViewEditProfile() {
        openEditProfile();
    }

    @Click
    public void textViewEditTeamAndClub() {
        openEditTeamAndClub();
    }

    @Override
    @Click
    public void openChangePassword() {
        super.openChangePassword();
    }

    @Override
    public int getLogoResId() {
        return R.drawable.ic_logo_orange;
    }

}
