/*
 * Game detail screen built on AbstractFootballGameDetailFragment, answering its getPlayerPosition
 * with PlayerPosition.FUTSAL_SUBSTITUTE and using the fragment_game_detail layout.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.common.java.PlayerPosition;

import org.androidannotations.annotations.EFragment;

@EFragment(R.layout.fragment_game_detail)
public class GameDetailFragment extends AbstractFootballGameDetailFragment {

    @NonNull
    @Override
    public PlayerPosition getPlayerPosition() {
        return PlayerPosition.FUTSAL_SUBSTITUTE;
    }
}
