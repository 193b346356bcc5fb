package com.ixvelor.mycoachclassic.view.fragment;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * Subclass of GamesFragment that is built by the fragment builder. Create it through builder().
 */
public final class GamesFragment_
    extends GamesFragment
{

    public static GamesFragment_.FragmentBuilder_ builder() {
        return new GamesFragment_.FragmentBuilder_();
    }

    /**
     * A fragment builder for {@link GamesFragment}.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<GamesFragment_.FragmentBuilder_, GamesFragment>
    {

        @Override
        public GamesFragment build() {
            GamesFragment_ fragment_ = new GamesFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
