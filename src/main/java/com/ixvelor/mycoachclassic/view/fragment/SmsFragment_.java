package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * Subclass of SmsFragment that reads its arguments. Create it through builder().
 */
public final class SmsFragment_
    extends SmsFragment
{

    public static final String SCREEN_NAME_ARG = "screenName";
    public static final String GAME_ID_ARG = "gameId";
    public static final String SUBJECT_ARG = "subject";
    public static final String TEXT_ARG = "text";

    public static SmsFragment_.FragmentBuilder_ builder() {
        return new SmsFragment_.FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(SCREEN_NAME_ARG)) {
                this.screenName = args_.getString(SCREEN_NAME_ARG);
            }
            if (args_.containsKey(GAME_ID_ARG)) {
                this.gameId = args_.getString(GAME_ID_ARG);
            }
            if (args_.containsKey(SUBJECT_ARG)) {
                this.subject = args_.getString(SUBJECT_ARG);
            }
            if (args_.containsKey(TEXT_ARG)) {
                this.text = args_.getString(TEXT_ARG);
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<SmsFragment_.FragmentBuilder_, SmsFragment>
    {

        public SmsFragment_.FragmentBuilder_ screenName(String screenName) {
            args.putString(SCREEN_NAME_ARG, screenName);
            return this;
        }

        public SmsFragment_.FragmentBuilder_ gameId(String gameId) {
            args.putString(GAME_ID_ARG, gameId);
            return this;
        }

        public SmsFragment_.FragmentBuilder_ subject(String subject) {
            args.putString(SUBJECT_ARG, subject);
            return this;
        }

        public SmsFragment_.FragmentBuilder_ text(String text) {
            args.putString(TEXT_ARG, text);
            return this;
        }

        @Override
        public SmsFragment build() {
            SmsFragment_ fragment_ = new SmsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
