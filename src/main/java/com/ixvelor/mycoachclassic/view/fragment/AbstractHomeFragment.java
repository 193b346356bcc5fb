/*
 * Declares the home screen's feature toggles, which Dagger fills by qualifier: three nullable
 * params objects and one boolean.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.di.featureParams.FeatureDocumentParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureGameParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureTestParams;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureBestScorerAndBestAssist;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureDocument;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureGame;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureTest;

import javax.inject.Inject;

/**
 * Base of the home screen. The toggles say which cards it shows; a null params object turns its
 * feature off.
 */
public abstract class AbstractHomeFragment extends AbstractClassicFragment {

    /**
     * Nullable, so code reading it must check for null before use.
     */
    @Inject
    @Nullable
    @FeatureTest
    public FeatureTestParams featureTestParams;

    @Inject
    @Nullable
    @FeatureDocument
    public FeatureDocumentParams featureDocumentParams;

    @Inject
    @Nullable
    @FeatureGame
    public FeatureGameParams featureGameParams;

    /**
     * A primitive, so unlike the params fields it is never null; it stays false until injection
     * sets it.
     */
    @Inject
    @FeatureBestScorerAndBestAssist
    public boolean isFeatureBestScorerAndBestAssistEnabled;
}
