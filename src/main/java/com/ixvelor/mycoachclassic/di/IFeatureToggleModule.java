/*
 * Declares one provider method per feature switch. Simple on/off features return a boolean,
 * features with settings return a nullable params object, and contact handling returns a
 * ContactOption.
 */
package com.ixvelor.mycoachclassic.di;

import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.di.featureParams.ContactOption;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureDocumentParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureGameParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureStatParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureTestParams;

/**
 * The feature switches every app flavour has to decide on. A null params object turns its
 * feature off.
 */
public interface IFeatureToggleModule {

    boolean provideFeatureToggleExercise();

    /**
     * FeatureTestParams has no fields, so a non-null instance only switches tests on and carries
     * no settings.
     */
    @Nullable
    FeatureTestParams provideFeatureToggleTest();

    /**
     * When it is non-null, its three flags switch game rating, post-match editing and adding
     * actions on or off separately.
     */
    @Nullable
    FeatureGameParams provideFeatureToggleGame();

    @Nullable
    FeatureStatParams provideFeatureToggleStatsV2();

    @Nullable
    FeatureDocumentParams provideFeatureToggleDocument();

    boolean provideFeatureToggleBestScorerAndBestAssist();

    boolean provideFeatureToggleExerciseModification();

    ContactOption provideFeatureToggleContactOption();

    boolean provideFeatureDisplayPositionPlayersList();

    boolean provideFeatureDisplayAgeConfirmationPopupOnSignup();

    boolean provideFeatureTrainingNotation();
}
