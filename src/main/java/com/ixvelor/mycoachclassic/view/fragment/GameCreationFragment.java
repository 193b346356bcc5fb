/*
 * Supplies the futsal pitch surfaces to the shared game creation screen. It delegates the label
 * list, the surface at a position and the position of a surface to one futsal extractor.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.GamePitchSurfaceExtractorFutsal;
import com.ixvelor.sdk.model.common.java.GamePitchSurface;

import java.util.List;

import org.androidannotations.annotations.EFragment;

/**
 * Futsal game creation: the pitch surfaces are the futsal ones.
 */
@EFragment(R.layout.fragment_game_creation)
public class GameCreationFragment extends AbstractGameCreationFragment {

    @NonNull
    @Override
    public List<String> getPitchSurfaces() {
        // requireContext throws if the fragment is not attached, so this is only valid while it is
        // attached.
        return GamePitchSurfaceExtractorFutsal.getPitchSurfaces(requireContext());
    }

    @Nullable
    @Override
    public GamePitchSurface getPitchSurfaceAt(int index) {
        // Index and surface are mapped by the same extractor as the label list, so a chosen
        // position gives the surface shown at it.
        return GamePitchSurfaceExtractorFutsal.getPitchSurface(index);
    }

    @Override
    public int getPitchSurfaceIndex(@Nullable GamePitchSurface pitchSurface) {
        // Takes a nullable surface. What comes back for null is decided by the extractor.
        return GamePitchSurfaceExtractorFutsal.getIndex(pitchSurface);
    }
}
