/*
 * Provides Firebase messaging: the library's FirebaseMessaging singleton, and a
 * FirebaseMessagingHandler built from it together with the app Context.
 */
package com.ixvelor.mycoachclassic.di;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;

import dagger.Module;
import dagger.Provides;

@Module
public class FirebaseModule {

    /**
     * Needs the FirebaseApp that ClassicApplication initializes before its injection.
     */
    @Provides
    public FirebaseMessaging provideFirebaseMessaging() {
        return FirebaseMessaging.getInstance();
    }

    /**
     * The method is unscoped, so each injection builds a new handler around the same
     * FirebaseMessaging instance.
     */
    @Provides
    public FirebaseMessagingHandler provideFirebaseMessagingHandler(FirebaseMessaging firebaseMessaging, Context context) {
        return new FirebaseMessagingHandler(firebaseMessaging, context);
    }
}
