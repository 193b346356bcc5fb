package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;

import com.ixvelor.sdk.model.local.entities.java.Game;

import org.androidannotations.api.builder.FragmentBuilder;
import org.parceler.Parcels;

/**
 * Subclass of GameAddActionFragment that reads the game argument. Create it through builder().
 */
public final class GameAddActionFragment_
    extends GameAddActionFragment
{

    public static final String GAME_ARG = "game";

    public static GameAddActionFragment_.FragmentBuilder_ builder() {
        return new GameAddActionFragment_.FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        Bundle args_ = getArguments();
        if (args_ != null && args_.containsKey(GAME_ARG)) {
            game = Parcels.unwrap(args_.getParcelable(GAME_ARG));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    /**
     * A fragment builder for {@link GameAddActionFragment}.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<GameAddActionFragment_.FragmentBuilder_, GameAddActionFragment>
    {

        public GameAddActionFragment_.FragmentBuilder_ game(Game game) {
            args.putParcelable(GAME_ARG, Parcels.wrap(game));
            return this;
        }

        @Override
        public GameAddActionFragment build() {
            GameAddActionFragment_ fragment_ = new GameAddActionFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
