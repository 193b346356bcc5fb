package com.ixvelor.mycoachclassic.view.fragment;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * Subclass of GameCompositionPlayersFragment that is built by the fragment builder. Create it through builder().
 */
public final class GameCompositionPlayersFragment_
    extends GameCompositionPlayersFragment
{

    public static GameCompositionPlayersFragment_.FragmentBuilder_ builder() {
        return new GameCompositionPlayersFragment_.FragmentBuilder_();
    }

    /**
     * A fragment builder for {@link GameCompositionPlayersFragment}.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<GameCompositionPlayersFragment_.FragmentBuilder_, GameCompositionPlayersFragment>
    {

        @Override
        public GameCompositionPlayersFragment build() {
            GameCompositionPlayersFragment_ fragment_ = new GameCompositionPlayersFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
