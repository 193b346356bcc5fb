/*
 * Holds fixed on/off switches and parameter objects for app features, bound into Dagger under
 * feature qualifiers. It also satisfies IFeatureToggleModule, so the same values can be read by
 * calling its methods. The methods are unscoped, so each injection builds new parameter objects.
 */
package com.ixvelor.mycoachclassic.di;

import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.di.featureParams.ContactOption;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureDocumentParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureGameParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureStatParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureTestParams;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureBestScorerAndBestAssist;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureContactOption;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureDisplayAgeConfirmationPopupOnSignup;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureDisplayPositionPlayersList;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureDocument;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureExercise;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureGame;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureStatsV2;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureTest;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureTrainingNotation;
import com.ixvelor.sdk.calendar.di.ExerciseDetailModificationEnabled;

import dagger.Module;
import dagger.Provides;

@Module
public class FeatureToggleModule implements IFeatureToggleModule {

    @Provides
    @FeatureExercise
    @Override
    public boolean provideFeatureToggleExercise() {
        return true;
    }

    @Provides
    @FeatureTest
    @Nullable
    @Override
    public FeatureTestParams provideFeatureToggleTest() {
        // Returns null, which @Nullable lets Dagger inject without its usual non-null check, so
        // consumers of @FeatureTest receive null.
        return null;
    }

    @Provides
    @FeatureGame
    @Nullable
    @Override
    public FeatureGameParams provideFeatureToggleGame() {
        // The three booleans are positional; their meaning is fixed by the FeatureGameParams
        // constructor order, so check that order before changing any of them.
        return new FeatureGameParams(true, false, true);
    }

    @Provides
    @FeatureStatsV2
    @Nullable
    @Override
    public FeatureStatParams provideFeatureToggleStatsV2() {
        return new FeatureStatParams(true);
    }

    @Provides
    @FeatureDocument
    @Nullable
    @Override
    public FeatureDocumentParams provideFeatureToggleDocument() {
        // A params object is still returned here, unlike the null for the test feature, and its
        // single flag is false.
        return new FeatureDocumentParams(false);
    }

    @Provides
    @FeatureBestScorerAndBestAssist
    @Override
    public boolean provideFeatureToggleBestScorerAndBestAssist() {
        return false;
    }

    /**
     * Bound under the calendar SDK's qualifier rather than a local one, so this switch reaches the
     * SDK's exercise detail code.
     */
    @Provides
    @ExerciseDetailModificationEnabled
    @Override
    public boolean provideFeatureToggleExerciseModification() {
        return true;
    }

    @Provides
    @FeatureContactOption
    @Override
    public ContactOption provideFeatureToggleContactOption() {
        // A constant enum value, so the non-@Nullable binding can never be null.
        return ContactOption.SMS;
    }

    @Provides
    @FeatureDisplayPositionPlayersList
    @Override
    public boolean provideFeatureDisplayPositionPlayersList() {
        return true;
    }

    @Provides
    @FeatureDisplayAgeConfirmationPopupOnSignup
    @Override
    public boolean provideFeatureDisplayAgeConfirmationPopupOnSignup() {
        return true;
    }

    @Provides
    @FeatureTrainingNotation
    @Override
    public boolean provideFeatureTrainingNotation() {
        return true;
    }
}
