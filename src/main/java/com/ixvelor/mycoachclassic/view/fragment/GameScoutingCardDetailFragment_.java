package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;

import com.ixvelor.mycoachclassic.view.presenter.GameScoutingCardDetailPresenterImpl_;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * Subclass of GameScoutingCardDetailFragment that makes the presenter. Create it through builder().
 */
public final class GameScoutingCardDetailFragment_
    extends GameScoutingCardDetailFragment
{

    public static GameScoutingCardDetailFragment_.FragmentBuilder_ builder() {
        return new GameScoutingCardDetailFragment_.FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        presenter = GameScoutingCardDetailPresenterImpl_.getInstance_(getActivity(), this);
        initPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    /**
     * A fragment builder for {@link GameScoutingCardDetailFragment}.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<GameScoutingCardDetailFragment_.FragmentBuilder_, GameScoutingCardDetailFragment>
    {

        @Override
        public GameScoutingCardDetailFragment build() {
            GameScoutingCardDetailFragment_ fragment_ = new GameScoutingCardDetailFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
