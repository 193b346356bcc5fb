/*
 * Main-screen base on top of AbstractFragmentActivity whose fields are all filled by injection: an
 * overridings store, three feature parameter objects picked by qualifier, and the Firebase
 * messaging handler.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.di.IOverridingsStore;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureDocumentParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureGameParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureTestParams;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureDocument;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureGame;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureTest;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;

import javax.inject.Inject;

import org.androidannotations.annotations.EActivity;

/**
 * The main screen's settings for this app: which features have a drawer entry, and which
 * fragments replace the default ones.
 */
@SuppressLint("Registered")
@EActivity
public abstract class AbstractClassicMainActivity extends AbstractFragmentActivity {

    /**
     * The field is typed by the IOverridingsStore interface, so the binding decides which store
     * instance arrives.
     */
    @Inject
    public IOverridingsStore overridingsStore;

    @Inject
    @FeatureTest
    @Nullable
    public FeatureTestParams featureTestParams;

    @Inject
    @FeatureGame
    @Nullable
    public FeatureGameParams featureGameParams;

    @Inject
    @FeatureDocument
    @Nullable
    public FeatureDocumentParams featureDocumentParams;

    @Inject
    public FirebaseMessagingHandler firebaseMessagingHandler;
}
