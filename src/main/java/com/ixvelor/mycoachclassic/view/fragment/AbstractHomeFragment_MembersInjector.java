/*
 * Static setters for the home fragment's four feature fields, each assigning its argument
 * directly. The class holds no providers and has no injectMembers, so nothing is set until another
 * injector calls these setters.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.di.featureParams.FeatureDocumentParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureGameParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureTestParams;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureBestScorerAndBestAssist;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureDocument;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureGame;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureTest;

import dagger.internal.InjectedFieldSignature;

/**
 * Setters for the feature toggles declared on AbstractHomeFragment.
 */
public final class AbstractHomeFragment_MembersInjector {

  /**
   * The qualifier on each setter matches the one on its field, so the right binding is used for
   * each of the params.
   */
  @FeatureTest
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractHomeFragment.featureTestParams")
  public static void injectFeatureTestParams(AbstractHomeFragment instance, FeatureTestParams featureTestParams) {
    // A null argument is stored as is.
    instance.featureTestParams = featureTestParams;
  }

  @FeatureDocument
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractHomeFragment.featureDocumentParams")
  public static void injectFeatureDocumentParams(AbstractHomeFragment instance, FeatureDocumentParams featureDocumentParams) {
    // Plain assignment; the params object is not copied or checked.
    instance.featureDocumentParams = featureDocumentParams;
  }

  @FeatureGame
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractHomeFragment.featureGameParams")
  public static void injectFeatureGameParams(AbstractHomeFragment instance, FeatureGameParams featureGameParams) {
    instance.featureGameParams = featureGameParams;
  }

  /**
   * Takes a primitive boolean, so no null can reach this field.
   */
  @FeatureBestScorerAndBestAssist
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractHomeFragment.isFeatureBestScorerAndBestAssistEnabled")
  public static void injectIsFeatureBestScorerAndBestAssistEnabled(AbstractHomeFragment instance,
      boolean isFeatureBestScorerAndBestAssistEnabled) {
    instance.isFeatureBestScorerAndBestAssistEnabled = isFeatureBestScorerAndBestAssistEnabled;
  }
}
