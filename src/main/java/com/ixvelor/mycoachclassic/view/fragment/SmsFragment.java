package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.di.featureParams.ContactOption;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureContactOption;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;

import javax.inject.Inject;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

/**
 * Convocation of the players of a game: a message with a subject and a text, sent the way the
 * contact option says.
 */
@EFragment
public class SmsFragment extends AbstractClassicFragment {

    @Inject
    @FeatureContactOption
    public ContactOption contactOption;

    @Inject
    public TrackingManager trackingManager;

    @FragmentArg
    public String screenName;

    @FragmentArg
    public String gameId;

    @FragmentArg
    public String subject;

    @FragmentArg
    public String text;
}
