package com.ixvelor.mycoachclassic.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Whether the best scorer and best assist figures are shown.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureBestScorerAndBestAssist {
}
