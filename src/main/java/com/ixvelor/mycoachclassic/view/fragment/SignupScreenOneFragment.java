/*
 * First signup screen: collects last name, first name and acceptance of the general conditions
 * into a SignupViewModel shared through the host activity, and shows that model's validation
 * results as field errors. onActivityCreated fetches the model, attaches the validity observers,
 * builds the clickable conditions text and fills the fields from the model. Only then are the
 * input listeners added, so the prefill does not echo back into the model. The birth date and
 * newsletter controls are hidden on this screen.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.model.SignupViewModel;
import com.ixvelor.mycoachclassic.view.utils.EditTextUtils;
import com.ixvelor.sdk.core.view.widget.FontableTextInputLayout;

import java.text.DateFormat;
import java.util.Calendar;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_signup_one)
public class SignupScreenOneFragment extends Fragment {

    @ViewById(R.id.textInputLayoutLastName)
    public FontableTextInputLayout textInputLayoutLastName;

    @ViewById(R.id.editTextLastName)
    public EditText editTextLastName;

    @ViewById(R.id.textInputLayoutFirstName)
    public FontableTextInputLayout textInputLayoutFirstName;

    @ViewById(R.id.editTextFirstName)
    public EditText editTextFirstName;

    @ViewById(R.id.textInputLayoutBirthDate)
    public FontableTextInputLayout textInputLayoutBirthDate;

    @ViewById(R.id.editTextBirthDate)
    public EditText editTextBirthDate;

    @ViewById(R.id.checkbox_cgu)
    public CheckBox cguCheckbox;

    @ViewById(R.id.tv_cgu)
    public TextView cguTextView;

    @ViewById(R.id.checkbox_newsletter)
    public CheckBox newsletterCheckbox;

    /**
     * Assigned in onActivityCreated and null before it; listeners and observers are attached only
     * after the assignment.
     */
    public SignupViewModel viewModel;

    private void addCheckboxCguListener() {
        cguCheckbox.setOnCheckedChangeListener((compoundButton, isChecked) -> viewModel.setCguAccepted(isChecked));
    }

    private void addCheckboxNewsletterListener() {
        newsletterCheckbox.setOnCheckedChangeListener((compoundButton, isChecked) -> viewModel.setNewsletterAccepted(isChecked));
    }

    private void addEditTextBirthDateListener() {
        // monthOfYear arrives zero-based from the picker and is passed on unchanged; the field
        // text is then refreshed from the model, not from these arguments.
        DatePickerDialog.OnDateSetListener dateSetListener = (datePicker, year, monthOfYear, dayOfMonth) -> {
            viewModel.setBirthDate(dayOfMonth, monthOfYear, year);
            updateEditTextBirthDate();
        };
        editTextBirthDate.setOnClickListener(v -> {
            Calendar date = viewModel.getBirthDate();
            DatePickerDialog datePickerDialog;
            // With no stored birth date the picker opens at 1 January 2000 (Calendar month 0 is
            // January); otherwise it opens at the stored date.
            datePickerDialog = new DatePickerDialog(getContext(), R.style.DarkDialog_DatePickerSpinner, dateSetListener,
                    (date == null) ? 2000 : date.get(Calendar.YEAR),
                    (date == null) ? 0 : date.get(Calendar.MONTH),
                    (date == null) ? 1 : date.get(Calendar.DAY_OF_MONTH));
            // Caps the selectable date at the current moment, so future birth dates cannot be
            // picked.
            datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
            datePickerDialog.show();
        });
    }

    private void addEditTextFirstNameListener() {
        editTextFirstName.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Every edit sends the whole current text to the model, including an empty string
                // when the field is cleared; error display comes back through the validity
                // observers.
                getViewModel(SignupScreenOneFragment.this).setFirstName(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // DO NOTHING!
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // DO NOTHING!
            }
        });
    }

    private void addEditTextLastNameListener() {
        editTextLastName.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                getViewModel(SignupScreenOneFragment.this).setLastName(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // DO NOTHING!
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // DO NOTHING!
            }
        });
    }

    private void setupCguCheckbox() {
        String part1 = getString(R.string.signup_general_conditions_part_one);
        String part2 = getString(R.string.signup_general_conditions_part_two);

        // Only part two is clickable: the span runs from part1.length() to the end, so with a
        // 20-character part one and a 15-character part two, characters 20 to 34 open the link.
        SpannableString spannableCGU = new SpannableString(part1 + part2);
        spannableCGU.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The link comes from a string resource and opens in whatever app handles
                // ACTION_VIEW for it.
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.signup_general_conditions_link)));
                startActivity(webIntent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        }, part1.length(), spannableCGU.length(), 0);
        cguTextView.setText(spannableCGU);
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan.
        cguTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void setupViewModelObservers() {
        // Observers are tied to the view lifecycle owner, so they stop when the view is destroyed;
        // any value other than the two error cases clears the error on the last-name field.
        viewModel.getLastNameValidity().observe(getViewLifecycleOwner(), signupValidation -> {
            switch (signupValidation) {
                case LASTNAME_MISSING:
                    EditTextUtils.setEditTextError(textInputLayoutLastName, getString(R.string.signup_error_lastname_missing));
                    break;
                case LASTNAME_TOOLONG:
                    EditTextUtils.setEditTextError(textInputLayoutLastName, getString(R.string.signup_error_lastname_toolong));
                    break;
                default:
                    EditTextUtils.setEditTextValid(textInputLayoutLastName);
                    break;
            }
        });
        viewModel.getFirstNameValidity().observe(getViewLifecycleOwner(), signupValidation -> {
            switch (signupValidation) {
                case FIRSTNAME_MISSING:
                    EditTextUtils.setEditTextError(textInputLayoutFirstName, getString(R.string.signup_error_firstname_missing));
                    break;
                case FIRSTNAME_TOOLONG:
                    EditTextUtils.setEditTextError(textInputLayoutFirstName, getString(R.string.signup_error_firstname_toolong));
                    break;
                default:
                    EditTextUtils.setEditTextValid(textInputLayoutFirstName);
                    break;
            }
        });
        // Birth date has a single error case; every other value marks the field valid.
        viewModel.getBirthDateValidity().observe(getViewLifecycleOwner(), signupValidation -> {
            switch (signupValidation) {
                case BIRTHDATE_INCORRECT:
                    EditTextUtils.setEditTextError(textInputLayoutBirthDate, getString(R.string.signup_error_birthdate_incorrect));
                    break;
                default:
                    EditTextUtils.setEditTextValid(textInputLayoutBirthDate);
                    break;
            }
        });
    }

    private void showViewModelData() {
        // Restores values already held by the model, for example after returning from a later
        // signup screen within the same activity.
        editTextLastName.setText(viewModel.getLastName());
        editTextFirstName.setText(viewModel.getFirstName());
        updateEditTextBirthDate();
        cguCheckbox.setChecked(viewModel.isCguAccepted());
        newsletterCheckbox.setChecked(viewModel.isNewsletterAccepted());
    }

    private void updateEditTextBirthDate() {
        Calendar birthDate = viewModel.getBirthDate();
        // A null date leaves the field's existing text; otherwise the date is formatted with the
        // device's short date format for the current locale.
        if (birthDate != null) {
            DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(getContext());
            editTextBirthDate.setText(dateFormat.format(birthDate.getTime()));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the host activity, so every fragment that asks the activity for
        // SignupViewModel gets this same instance and its entered values.
        viewModel = ViewModelProviders.of(getActivity()).get(SignupViewModel.class);

        setupViewModelObservers();
        setupCguCheckbox();
        showViewModelData();

        // Added after showViewModelData because the setText and setChecked calls there would
        // otherwise fire these listeners and write the model's own values back into it.
        addEditTextLastNameListener();
        addEditTextFirstNameListener();
        addCheckboxCguListener();

        // Both controls stay in the layout but are hidden, so the user cannot change birth date or
        // newsletter choice on this screen.
        newsletterCheckbox.setVisibility(View.GONE);
        textInputLayoutBirthDate.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns the field as is, so it is null if called before onActivityCreated; the text watchers
     * call it only after that point.
     */
    public static SignupViewModel getViewModel(SignupScreenOneFragment fragment) {
        return fragment.viewModel;
    }

}
