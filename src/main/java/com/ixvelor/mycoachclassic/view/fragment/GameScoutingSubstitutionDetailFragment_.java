package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;

import com.ixvelor.mycoachclassic.view.presenter.GameScoutingSubstitutionDetailPresenterImpl_;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * Subclass of GameScoutingSubstitutionDetailFragment that makes the presenter. Create it through builder().
 */
public final class GameScoutingSubstitutionDetailFragment_
    extends GameScoutingSubstitutionDetailFragment
{

    public static GameScoutingSubstitutionDetailFragment_.FragmentBuilder_ builder() {
        return new GameScoutingSubstitutionDetailFragment_.FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        presenter = GameScoutingSubstitutionDetailPresenterImpl_.getInstance_(getActivity(), this);
        initPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    /**
     * A fragment builder for {@link GameScoutingSubstitutionDetailFragment}.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<GameScoutingSubstitutionDetailFragment_.FragmentBuilder_, GameScoutingSubstitutionDetailFragment>
    {

        @Override
        public GameScoutingSubstitutionDetailFragment build() {
            GameScoutingSubstitutionDetailFragment_ fragment_ = new GameScoutingSubstitutionDetailFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
