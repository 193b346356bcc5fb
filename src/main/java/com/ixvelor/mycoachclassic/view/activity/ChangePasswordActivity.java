/*
 * Lets the user type the current password and the new one twice, hands the three texts to
 * ChangePasswordViewModel and shows its results. init, which runs once the views are bound, gets
 * the view model and observes its five streams. The two validity streams set or clear the field
 * errors, the loading stream switches the progress bar and the button, and the two event streams
 * show a message. The click handler only forwards the texts, so every check and the request itself
 * happen in the view model, and a success event closes the screen.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.model.ChangePasswordViewModel;
import com.ixvelor.mycoachclassic.view.activity.model.SignupValidation;
import com.ixvelor.mycoachclassic.view.utils.EditTextUtils;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * Changes the password of the signed-in account: the current one, then the new one twice.
 */
@EActivity(R.layout.activity_change_password)
public class ChangePasswordActivity extends AbstractClassicActivity {

    @ViewById
    public TextInputLayout tilOldPassword;
    @ViewById
    public EditText etOldPassword;
    @ViewById
    public TextInputLayout tilNewPassword;
    @ViewById
    public EditText etNewPassword;
    @ViewById
    public TextInputLayout tilConfirmPassword;
    @ViewById
    public EditText etConfirmPassword;
    @ViewById
    public ProgressBar pbChangePassword;
    @ViewById
    public Button btnChangePassword;

    public ChangePasswordViewModel viewModel;

    @AfterViews
    public void init() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The provider is scoped to this activity, so after a configuration change the same view
        // model comes back and the observers below are registered again on the new instance.
        viewModel = ViewModelProviders.of(this, activityViewModelFactory).get(ChangePasswordViewModel.class);

        // An empty error collection means the new password passes every rule. Any non-empty
        // collection shows the one general rules message, not the individual errors.
        viewModel.newPasswordValidity.observe(this, errors -> {
            if (errors.isEmpty()) {
                EditTextUtils.setEditTextValid(tilNewPassword);
            } else {
                EditTextUtils.setEditTextError(tilNewPassword, getString(R.string.signup_error_password_rules));
            }
        });
        viewModel.confirmPasswordValidity.observe(this, result -> {
            // Every result other than VALID is shown as the mismatch message.
            if (result == SignupValidation.ValidationResult.VALID) {
                EditTextUtils.setEditTextValid(tilConfirmPassword);
            } else {
                EditTextUtils.setEditTextError(tilConfirmPassword, getString(R.string.signup_error_confirm_password_different));
            }
        });
        viewModel.isLoading.observe(this, loading -> {
            pbChangePassword.setVisibility(loading ? View.VISIBLE : View.GONE);
            // Disabling the button while loading keeps a second tap from starting another request
            // while one is running.
            btnChangePassword.setEnabled(!loading);
        });
        viewModel.showGeneralError.observe(this, v -> showMessage(R.string.error_general));
        viewModel.showPasswordChanged.observe(this, v -> {
            // Shown before finishing, as messages are skipped once the activity finishes.
            showMessage(R.string.change_password_success);
            finish();
        });
        setCurrentScreen(getString(R.string.tracking_screen_change_password));
    }

    @Click
    public void btnChangePassword() {
        // The texts go to the view model exactly as typed, with no trimming or checks here.
        viewModel.changePassword(etOldPassword.getText().toString(), etNewPassword.getText().toString(),
                etConfirmPassword.getText().toString());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
