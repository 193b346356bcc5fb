/*
 * Shows the club name, team name, team category and game duration of a coach and mirrors each edit
 * into the SignupViewModel shared by the signup steps. onViewCreated first fills every widget from
 * the view model, then attaches the listeners that write back, then observes the club and team
 * name validity so error messages follow the checks the view model runs. Both spinners go through
 * setupSpinner; each has a hint in its first row meaning no choice, and a callback per spinner
 * turns the selected position into the stored value.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Signup step of a coach's club and team: names, category and game duration.
 */
public class SignupCoachInfosFragment extends Fragment {

    /**
     * Game durations offered, in minutes: 1 to 40.
     */
    public static final int MAX_GAME_DURATION = 40;

    /**
     * Fetched from the activity scope in onViewCreated, so every step sees the same instance.
     */
    public SignupViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_signup_coach_infos, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = ViewModelProviders.of(requireActivity()).get(SignupViewModel.class);

        TextInputLayout clubNameLayout = view.findViewById(R.id.tilSignupClubName);
        TextInputLayout teamNameLayout = view.findViewById(R.id.tilSignupTeamName);
        EditText clubNameText = view.findViewById(R.id.etSignupClubName);
        EditText teamNameText = view.findViewById(R.id.etSignupTeamName);
        Spinner categorySpinner = view.findViewById(R.id.spinnerSignupTeamCategory);
        Spinner durationSpinner = view.findViewById(R.id.spinnerSignupGamesDuration);

        // Filled before the listeners exist, so restoring the saved names does not write them
        // back.
        clubNameText.setText(viewModel.getClubName());
        teamNameText.setText(viewModel.getTeamName());
        // Null text is stored as an empty string, so the view model never receives null.
        ViewUtils.attachTextChangedListenerTo(clubNameText, text -> viewModel.setClubName(text == null ? "" : text));
        ViewUtils.attachTextChangedListenerTo(teamNameText, text -> viewModel.setTeamName(text == null ? "" : text));

        // The first row of both spinners is the hint, which stands for no choice.
        List<String> categories = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.team_category)));
        // The hint at index 0 shifts each category down one row, and indexOf on the saved category
        // finds its row or gives -1 for an empty or unknown one.
        categories.add(0, getString(R.string.signup_team_category));
        setupSpinner(categorySpinner, categories, categories.indexOf(viewModel.getTeamCategory()),
                position -> viewModel.setTeamCategory(position == 0 ? "" : categories.get(position)));
        // Row index equals minutes: row 0 is the hint and row n reads n followed by the minutes
        // label, for example row 15 shows 15 minutes.
        List<String> durations = new ArrayList<>();
        durations.add(getString(R.string.signup_games_duration));
        for (int duration = 1; duration <= MAX_GAME_DURATION; duration++) {
            durations.add(duration + " " + getString(R.string.generic_minutes));
        }
        // The saved duration is used as the row directly, so 0 selects the hint and 15 selects 15
        // minutes, and the selected row is stored back as the duration.
        setupSpinner(durationSpinner, durations, viewModel.getGamesDuration(), position -> viewModel.setGamesDuration(position));

        // Tied to the view lifecycle, so the observer is removed with the view and not added twice
        // when the view is recreated; any result other than the two club name errors clears the
        // error.
        viewModel.getClubNameValidity().observe(getViewLifecycleOwner(), result -> {
            if (result == SignupValidation.ValidationResult.CLUBNAME_MISSING) {
                EditTextUtils.setEditTextError(clubNameLayout, getString(R.string.signup_error_clubname_missing));
            } else if (result == SignupValidation.ValidationResult.CLUBNAME_TOO_LONG) {
                EditTextUtils.setEditTextError(clubNameLayout, getString(R.string.signup_error_clubname_toolong));
            } else {
                EditTextUtils.setEditTextValid(clubNameLayout);
            }
        });
        // Same handling for the team name: only the missing and too-long results show an error.
        viewModel.getTeamNameValidity().observe(getViewLifecycleOwner(), result -> {
            if (result == SignupValidation.ValidationResult.TEAMNAME_MISSING) {
                EditTextUtils.setEditTextError(teamNameLayout, getString(R.string.signup_error_teamname_missing));
            } else if (result == SignupValidation.ValidationResult.TEAMNAME_TOO_LONG) {
                EditTextUtils.setEditTextError(teamNameLayout, getString(R.string.signup_error_teamname_toolong));
            } else {
                EditTextUtils.setEditTextValid(teamNameLayout);
            }
        });
    }

    /**
     * Receives the raw adapter row, hint included, and leaves the mapping to a value to the
     * caller.
     */
    private interface OnPositionSelected {
        void onPositionSelected(int position);
    }

    /**
     * Binds the items with the platform spinner layouts, selects the given row and forwards each
     * later selection to the listener.
     */
    private void setupSpinner(Spinner spinner, List<String> items, int selection, OnPositionSelected listener) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // Math.max turns the -1 that indexOf gives for an unknown value into the hint row.
        spinner.setSelection(Math.max(selection, 0));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Forwards the row unchanged; each caller maps it, with 0 meaning no choice.
                listener.onPositionSelected(position);
            }

            // Losing the selection leaves the stored value as it was.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // DO NOTHING!
            }
        });
    }
}
