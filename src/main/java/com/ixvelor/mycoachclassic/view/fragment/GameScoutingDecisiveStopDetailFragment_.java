package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;

import com.ixvelor.mycoachclassic.view.presenter.GameScoutingDecisiveStopDetailPresenterImpl_;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * Subclass of GameScoutingDecisiveStopDetailFragment that makes the presenter. Create it through builder().
 */
public final class GameScoutingDecisiveStopDetailFragment_
    extends GameScoutingDecisiveStopDetailFragment
{

    public static GameScoutingDecisiveStopDetailFragment_.FragmentBuilder_ builder() {
        return new GameScoutingDecisiveStopDetailFragment_.FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        presenter = GameScoutingDecisiveStopDetailPresenterImpl_.getInstance_(getActivity(), this);
        initPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    /**
     * A fragment builder for {@link GameScoutingDecisiveStopDetailFragment}.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<GameScoutingDecisiveStopDetailFragment_.FragmentBuilder_, GameScoutingDecisiveStopDetailFragment>
    {

        @Override
        public GameScoutingDecisiveStopDetailFragment build() {
            GameScoutingDecisiveStopDetailFragment_ fragment_ = new GameScoutingDecisiveStopDetailFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
