/*
 * Holds the email, password and password confirmation fields of signup, copying every edit into
 * the SignupViewModel shared by the signup steps. onViewCreated fills the fields from the view
 * model, then attaches the listeners that write back, and last registers three observers on the
 * validity the view model reports. Each observer sets or clears the error on its own
 * TextInputLayout and is tied to the view lifecycle, so it goes away with the view.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.model.SignupValidation;
import com.ixvelor.mycoachclassic.view.activity.model.SignupViewModel;
import com.ixvelor.mycoachclassic.view.utils.EditTextUtils;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;

/**
 * Signup step of the login infos: the email and the password, typed twice.
 */
public class SignupLoginInfosFragment extends Fragment {

    /**
     * Set in onViewCreated and null before it.
     */
    public SignupViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_signup_login_infos, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shared with the other steps of the activity.
        viewModel = ViewModelProviders.of(requireActivity()).get(SignupViewModel.class);

        TextInputLayout mailLayout = view.findViewById(R.id.tilSignupMail);
        TextInputLayout passwordLayout = view.findViewById(R.id.tilSignupPassword);
        TextInputLayout confirmPasswordLayout = view.findViewById(R.id.tilSignupConfirmPassword);
        EditText mailText = view.findViewById(R.id.etSignupMail);
        EditText passwordText = view.findViewById(R.id.etSignupPassword);
        EditText confirmPasswordText = view.findViewById(R.id.etSignupConfirmPassword);

        // The fields are filled before the listeners are attached, so nothing is written back.
        mailText.setText(viewModel.getMail());
        passwordText.setText(viewModel.getPassword());
        confirmPasswordText.setText(viewModel.getPasswordConfirmation());
        // Null text is stored as an empty string, so the view model always holds a string for each
        // field.
        ViewUtils.attachTextChangedListenerTo(mailText, text -> viewModel.setMail(text == null ? "" : text));
        ViewUtils.attachTextChangedListenerTo(passwordText, text -> viewModel.setPassword(text == null ? "" : text));
        ViewUtils.attachTextChangedListenerTo(confirmPasswordText, text -> viewModel.setPasswordConfirmation(text == null ? "" : text));

        // Any result other than VALID shows the single incorrect-mail message, whatever the reason
        // reported.
        viewModel.getMailValidity().observe(getViewLifecycleOwner(), result -> {
            if (result == SignupValidation.ValidationResult.VALID) {
                EditTextUtils.setEditTextValid(mailLayout);
            } else {
                EditTextUtils.setEditTextError(mailLayout, getString(R.string.signup_error_mail_incorrect));
            }
        });
        // The password validity is a collection of broken rules: empty means valid, and any number
        // of entries shows the same rules message.
        viewModel.getPasswordValidity().observe(getViewLifecycleOwner(), errors -> {
            if (errors.isEmpty()) {
                EditTextUtils.setEditTextValid(passwordLayout);
            } else {
                EditTextUtils.setEditTextError(passwordLayout, getString(R.string.signup_error_password_rules));
            }
        });
        // Any result other than VALID is shown as passwords that differ.
        viewModel.getConfirmPasswordValidity().observe(getViewLifecycleOwner(), result -> {
            if (result == SignupValidation.ValidationResult.VALID) {
                EditTextUtils.setEditTextValid(confirmPasswordLayout);
            } else {
                EditTextUtils.setEditTextError(confirmPasswordLayout, getString(R.string.signup_error_confirm_password_different));
            }
        });
    }
}
