/*
 * Builds a radio-button list in code for one of two signup questions and keeps the answer in the
 * SignupViewModel that the activity shares with the other steps. onViewCreated reads the Step put
 * in the arguments by newInstance and adds one button per answer through addChoice. The button
 * whose value matches what the view model already holds starts checked, so an answer is shown
 * again when the user comes back to the step. Checking a button writes its value to the view
 * model, and nothing is read back from the buttons later.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.commonsmodel.UEFAUserType;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.model.SignupViewModel;
import com.ixvelor.sdk.model.common.java.UserType;

/**
 * Signup steps where the user picks one answer: whether they are a coach (CHOOSE_TYPE), and else
 * what they are (OTHER_INFOS).
 */
public class SignupChoiceFragment extends Fragment {

    /**
     * Key under which newInstance stores the Step and onViewCreated reads it back.
     */
    public static final String ARG_STEP = "step";

    public SignupViewModel viewModel;

    /**
     * The fragment must be made here: onViewCreated calls requireArguments, which throws
     * IllegalStateException when no arguments were set.
     */
    public static SignupChoiceFragment newInstance(@NonNull SignupViewModel.Step step) {
        SignupChoiceFragment fragment = new SignupChoiceFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_STEP, step);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RadioGroup group = new RadioGroup(requireContext());
        int padding = getResources().getDimensionPixelSize(R.dimen.small_margin);
        group.setPadding(padding, padding, padding, padding);
        return group;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = ViewModelProviders.of(requireActivity()).get(SignupViewModel.class);
        RadioGroup group = (RadioGroup) view;

        // Any other value, null included, shows the profile list instead of the coach question.
        if (requireArguments().getSerializable(ARG_STEP) == SignupViewModel.Step.CHOOSE_TYPE) {
            // A coach goes on with the licence and team steps; anyone else with OTHER_INFOS.
            addChoice(group, R.string.signup_type_coach, viewModel.getUserType() == UserType.PHYSIO,
                    () -> viewModel.setUserType(UserType.PHYSIO));
            // The two buttons are exclusive, so exactly one of PHYSIO or UNKNOWN is stored once
            // the user has picked.
            addChoice(group, R.string.signup_type_other, viewModel.getUserType() == UserType.UNKNOWN,
                    () -> viewModel.setUserType(UserType.UNKNOWN));
        } else {
            // Labels are matched to types by index, so the array needs at least three entries in
            // the order PLAYER, REFEREE, OTHER; fewer throw ArrayIndexOutOfBoundsException and
            // extra ones are never shown.
            String[] labels = getResources().getStringArray(R.array.signup_other_profile_types);
            UEFAUserType[] types = {UEFAUserType.PLAYER, UEFAUserType.REFEREE, UEFAUserType.OTHER};
            for (int i = 0; i < types.length; i++) {
                // Copied into a local because the lambda can only capture an effectively final
                // value, and it must keep this iteration's type.
                UEFAUserType type = types[i];
                addChoice(group, labels[i], viewModel.getOtherProfileType() == type, () -> viewModel.setOtherProfileType(type));
            }
        }
    }

    /**
     * Resolves the string resource and hands over to the String overload.
     */
    private void addChoice(RadioGroup group, int labelResId, boolean checked, Runnable onChecked) {
        addChoice(group, getString(labelResId), checked, onChecked);
    }

    private void addChoice(RadioGroup group, String label, boolean checked, Runnable onChecked) {
        RadioButton button = new RadioButton(requireContext());
        button.setText(label);
        group.addView(button);
        // Checked before the listener is attached, so restoring a saved answer does not call
        // onChecked and rewrite the view model.
        button.setChecked(checked);
        // Picking another button also fires for the one being unchecked; only the newly checked
        // button runs its action.
        button.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) onChecked.run();
        });
    }
}
