package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixvelor.mycoachclassic.view.widget.PlayerSheetView;

/**
 * Sheet tab of the player detail pager. Its view is a PlayerSheetView; the listener runs once it
 * exists, so the parent can fill it.
 */
public class PlayerSheetFragment extends Fragment {

    public interface OnViewCreatedListener {
        void onViewCreated();
    }

    @Nullable
    public OnViewCreatedListener listener;
    public boolean imagePlayerClickable = false;

    public void setListener(@Nullable OnViewCreatedListener listener) {
        this.listener = listener;
    }

    /**
     * Kept until the view exists when it is not there yet.
     */
    public void setImagePlayerClickable(boolean clickable) {
        imagePlayerClickable = clickable;
        if (getView() != null) {
            ((PlayerSheetView) getView()).setPictureClickable(clickable);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new PlayerSheetView(requireContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (listener != null) {
            listener.onViewCreated();
        }
        ((PlayerSheetView) view).setPictureClickable(imagePlayerClickable);
    }
}
