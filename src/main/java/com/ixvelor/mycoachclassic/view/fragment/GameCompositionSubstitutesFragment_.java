package com.ixvelor.mycoachclassic.view.fragment;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * Subclass of GameCompositionSubstitutesFragment that is built by the fragment builder. Create it through builder().
 */
public final class GameCompositionSubstitutesFragment_
    extends GameCompositionSubstitutesFragment
{

    public static GameCompositionSubstitutesFragment_.FragmentBuilder_ builder() {
        return new GameCompositionSubstitutesFragment_.FragmentBuilder_();
    }

    /**
     * A fragment builder for {@link GameCompositionSubstitutesFragment}.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<GameCompositionSubstitutesFragment_.FragmentBuilder_, GameCompositionSubstitutesFragment>
    {

        @Override
        public GameCompositionSubstitutesFragment build() {
            GameCompositionSubstitutesFragment_ fragment_ = new GameCompositionSubstitutesFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
