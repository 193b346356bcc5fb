/*
 * Builds a PlayerStatisticsView in code, without a layout, and calls the optional listener after
 * the view is created so the owner can fill it.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixvelor.mycoachclassic.view.widget.PlayerStatisticsView;

/**
 * Statistics tab of the player detail pager. Its view is a PlayerStatisticsView; the listener
 * runs once it exists.
 */
public class PlayerStatisticsViewFragment extends Fragment {

    @Nullable
    public PlayerSheetFragment.OnViewCreatedListener listener;

    /**
     * Uses the sheet tab's listener interface, so one listener type serves both tabs.
     */
    public void setListener(@Nullable PlayerSheetFragment.OnViewCreatedListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new PlayerStatisticsView(requireContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only a listener set before the view is created is called; one set later is not called
        // for the current view.
        if (listener != null) {
            listener.onViewCreated();
        }
    }
}
