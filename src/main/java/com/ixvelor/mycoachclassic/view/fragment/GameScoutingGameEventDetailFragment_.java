package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;

import com.ixvelor.mycoachclassic.view.presenter.GameScoutingGameEventDetailPresenterImpl_;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * Subclass of GameScoutingGameEventDetailFragment that makes the presenter. Create it through builder().
 */
public final class GameScoutingGameEventDetailFragment_
    extends GameScoutingGameEventDetailFragment
{

    public static GameScoutingGameEventDetailFragment_.FragmentBuilder_ builder() {
        return new GameScoutingGameEventDetailFragment_.FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        presenter = GameScoutingGameEventDetailPresenterImpl_.getInstance_(getActivity(), this);
        initPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    /**
     * A fragment builder for {@link GameScoutingGameEventDetailFragment}.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<GameScoutingGameEventDetailFragment_.FragmentBuilder_, GameScoutingGameEventDetailFragment>
    {

        @Override
        public GameScoutingGameEventDetailFragment build() {
            GameScoutingGameEventDetailFragment_ fragment_ = new GameScoutingGameEventDetailFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
