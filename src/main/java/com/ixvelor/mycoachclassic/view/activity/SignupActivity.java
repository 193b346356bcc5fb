/*
 * Hosts a multi-step signup. onCreate injects dependencies and gets or initializes the
 * SignupViewModel. init runs once views are bound and observes the view model's LiveData, and each
 * step value it emits swaps in the fragment for that step. The next button asks the view model to
 * validate the current step, back returns to the previous step while allowed, and the main-view
 * event restarts the app in MainActivity on a fresh task. The view model must exist before init
 * observes it, which the onCreate-then-AfterViews order ensures.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.mycoachclassic.view.activity.model.SignupViewModel;
import com.ixvelor.mycoachclassic.view.fragment.SignupChoiceFragment;
import com.ixvelor.mycoachclassic.view.fragment.SignupCoachInfosFragment;
import com.ixvelor.mycoachclassic.view.fragment.SignupEndFragment;
import com.ixvelor.mycoachclassic.view.fragment.SignupLoginInfosFragment;
import com.ixvelor.mycoachclassic.view.fragment.SignupScreenOneFragment_;
import com.ixvelor.mycoachclassic.view.fragment.SignupScreenTwoFragment_;
import com.ixvelor.mycoachclassic.view.fragment.SignupUEFALicenseInfosFragment_;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * Signup, one step at a time. SignupViewModel decides the steps; each step's fragment edits the
 * view model this activity creates.
 */
@EActivity(R.layout.activity_signup)
public class SignupActivity extends AppCompatActivity {

    @Inject
    public TrackingManager trackingManager;

    @Inject
    public ActivityViewModelFactory activityViewModelFactory;

    @ViewById
    public TextView signupStepText;

    @ViewById
    public ProgressBar signupProgressBar;

    @ViewById
    public Button signupNextButton;

    public SignupViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injecting before super.onCreate fills activityViewModelFactory, which the view model
        // lookup below needs, before any fragment restored by super.onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // The step fragments find this instance in the activity's store, without a factory. A view
        // model kept over a rotation has its steps; a new one, after the process was ended, has none.
        viewModel = ViewModelProviders.of(this, activityViewModelFactory).get(SignupViewModel.class);
        if (viewModel.getStep().getValue() == null) {
            viewModel.initialize();
        }
    }

    @AfterViews
    public void init() {
        trackingManager.setCurrentScreen(this, getString(R.string.tracking_screen_signup), null);
        // Observers are tied to this activity's lifecycle. A kept view model's current step is
        // delivered again on registration, and showStep skips it when the fragment manager has
        // already restored that step.
        viewModel.getStep().observe(this, this::showStep);
        viewModel.getCanGoToNextStep().observe(this, signupNextButton::setEnabled);
        viewModel.getIsLoading().observe(this, loading -> signupProgressBar.setVisibility(loading ? View.VISIBLE : View.GONE));
        // These events carry no value: the lambda argument is ignored and only the arrival
        // matters.
        viewModel.getMailAlreadyTaken().observe(this, v -> showMessage(R.string.signup_error_mail_already_taken));
        viewModel.getShowGeneralError().observe(this, v -> showMessage(R.string.error_general));
        viewModel.getShowMainView().observe(this, v -> {
            // CLEAR_TASK with NEW_TASK ends every activity of the current task before MainActivity
            // starts, so back from there cannot return to signup.
            MainActivity_.intent(this).flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).start();
            finish();
        });
    }

    @Click
    public void signupNextButton() {
        // The outcome comes back through the step and flag observers, not through a return value.
        viewModel.validateStep();
    }

    /**
     * Back goes to the previous step, except from the first one and once the account exists.
     */
    @Override
    public void onBackPressed() {
        // The size check runs first, so peek is never called on an empty stack. With END on top,
        // back falls through to super.onBackPressed, which finishes the activity.
        if (viewModel.stepStack.size() > 1 && viewModel.stepStack.peek().currentStep != SignupViewModel.Step.END) {
            viewModel.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private void showMessage(int resId) {
        // The snackbar is anchored on the next button, from which it finds a parent view in this
        // layout to attach to.
        Snackbar.make(signupNextButton, resId, Snackbar.LENGTH_LONG).show();
    }

    private void showStep(SignupViewModel.CurrentStepInfos stepInfos) {
        // For example, currentStepNb 2 and maxSteps 5 fill the signup_step format with 2 and 5.
        // The text is updated even when the fragment below is not replaced.
        signupStepText.setText(getString(R.string.signup_step, stepInfos.currentStepNb, stepInfos.maxSteps));
        // The enum constant's name is the fragment tag, so each step has exactly one tag, for
        // example GENERAL_INFOS.
        String tag = stepInfos.currentStep.name();
        // After a recreation the fragment manager has already restored the step shown.
        if (getSupportFragmentManager().findFragmentByTag(tag) != null) return;

        // replace removes the previous step's fragment from the container. With no addToBackStack,
        // the fragment back stack stays empty, so back navigation is left to onBackPressed and the
        // view model's stack.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.signupFragmentContainer, createStepFragment(stepInfos.currentStep), tag)
                .commit();
    }

    private Fragment createStepFragment(SignupViewModel.Step step) {
        // Every step without its own case falls to default and shares SignupChoiceFragment, which
        // is given the step itself.
        switch (step) {
            case GENERAL_INFOS:
                return SignupScreenOneFragment_.builder().build();
            case SPECIFIC_INFOS:
                return SignupScreenTwoFragment_.builder().build();
            case LOGIN_INFOS:
                return new SignupLoginInfosFragment();
            case COACH_LICENSE_INFOS:
                return SignupUEFALicenseInfosFragment_.builder().build();
            case COACH_INFOS:
                return new SignupCoachInfosFragment();
            case END:
                return new SignupEndFragment();
            default:
                return SignupChoiceFragment.newInstance(step);
        }
    }
}
