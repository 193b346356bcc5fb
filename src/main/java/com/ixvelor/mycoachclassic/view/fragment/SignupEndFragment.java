/*
 * Shows the closing signup message in a single padded TextView built in code; the step takes no
 * input and keeps no state.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixvelor.mycoachclassic.R;

/**
 * Last signup step: the account exists, the next button signs the user in.
 */
public class SignupEndFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Padded with the same small_margin dimension that the choice step uses around its radio
        // group.
        TextView text = new TextView(requireContext());
        int padding = getResources().getDimensionPixelSize(R.dimen.small_margin);
        text.setPadding(padding, padding, padding, padding);
        text.setText(R.string.signup_end_message);
        return text;
    }
}
