/*
 * Login screen base. The login button reads the form, refuses empty fields, and asks
 * LoginViewModel for an account intent. On success it returns that intent as the result and
 * restarts the app at MainActivity; on failure it maps known exceptions to messages. The signup
 * button opens SignupActivity, after an age dialog when the injected flag is set.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureDisplayAgeConfirmationPopupOnSignup;
import com.ixvelor.mycoachclassic.view.activity.model.LoginViewModel;
import com.ixvelor.sdk.core.helpers.exception.InactiveAccountException;
import com.ixvelor.sdk.core.helpers.exception.NoTeamAvailableException;
import com.ixvelor.sdk.corev2.customviews.LoginView;

import javax.inject.Inject;

import retrofit2.HttpException;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * Login with email and password, and the way to the signup. Each app says which product it logs
 * in to.
 */
@SuppressLint("Registered")
@EActivity
public abstract class AbstractCommonLoginActivity extends AbstractClassicLoginActivity {

    @Inject
    @FeatureDisplayAgeConfirmationPopupOnSignup
    public boolean featureDisplayAgeConfirmationPopupOnSignup;

    @ViewById
    public LoginView loginView;

    /**
     * Taken from ViewModelProviders, so the same LoginViewModel instance comes back after a
     * configuration change of this activity.
     */
    public LoginViewModel viewModel;

    public abstract Products getProduct();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory is injected by super.onCreate.
        viewModel = ViewModelProviders.of(this, activityViewModelFactory).get(LoginViewModel.class);
    }

    @AfterViews
    public void initLoginView() {
        loginView.setOnLoginClickedListener(v -> login());
        loginView.setOnSignupClickedListener(v -> onSignupClicked());
        setCurrentScreen(getString(R.string.tracking_screen_login));
    }

    /**
     * The request runs on the io scheduler and results come back on ui. Loading turns on at
     * subscribe and off in doFinally, which runs after success, after an error, or on disposal
     * when the screen is destroyed.
     */
    private void login() {
        // Only the email is trimmed; spaces in the password are kept, and an email of only spaces
        // ends up empty and is refused below.
        final String email = loginView.getUsername().trim();
        final String password = loginView.getPassword();
        if (email.isEmpty() || password.isEmpty()) {
            showMessage(R.string.login_error_missing_fields);
            return;
        }

        // The product's name is the client id the API signs in to.
        addOnDestroyDisposable(viewModel.getStandardJwtIntent(email, password, getProduct().serializedName)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> loginView.setLoading(true))
                .doFinally(() -> loginView.setLoading(false))
                .subscribe(this::onLoggedIn, this::onLoginError));
    }

    /**
     * The account intent is the result the account manager waits for when it opened this screen.
     */
    private void onLoggedIn(Intent accountIntent) {
        // setResult has to come before finish for the caller to receive the intent.
        setResult(RESULT_OK, accountIntent);
        // NEW_TASK with CLEAR_TASK removes the current task's activities, so Back from
        // MainActivity does not return to login.
        MainActivity_.intent(this)
                .flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .start();
        finish();
    }

    private void onLoginError(Throwable error) {
        // Anything not matched, for example an HttpException with code 500 or a network failure,
        // goes to errorManager.
        if (error instanceof NoTeamAvailableException) {
            showMessage(R.string.login_error_no_team);
        } else if (error instanceof InactiveAccountException) {
            showMessage(R.string.login_error_inactive_account);
        } else if (error instanceof HttpException && ((HttpException) error).code() == 401) {
            // Here a 401 is a wrong email or password, not an expired session.
            showMessage(R.string.login_error_bad_credentials);
        } else {
            errorManager.handleError(error);
        }
    }

    private void onSignupClicked() {
        // Cancel has a null listener, so it only closes the dialog and signup does not open.
        if (featureDisplayAgeConfirmationPopupOnSignup) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.signup_age_confirmation)
                    .setPositiveButton(R.string.confirm, (dialog, which) -> openSignup())
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        } else {
            openSignup();
        }
    }

    private void openSignup() {
        SignupActivity_.intent(this).start();
        overridePendingTransition();
    }
}
