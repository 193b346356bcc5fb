package com.ixvelor.sdk.multimedia.data;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.Set;

/**
 * What the documents screens keep on the device: the documents already viewed here.
 */
public class MultimediaStateDataSource {

    private static final String PREFERENCES_NAME = "multimedia_state";
    private static final String KEY_VIEWED_DOCUMENTS = "viewed_documents";

    public final SharedPreferences preferences;

    public MultimediaStateDataSource(@NonNull Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public boolean isDocumentViewed(@NonNull String documentId) {
        return preferences.getStringSet(KEY_VIEWED_DOCUMENTS, new HashSet<>()).contains(documentId);
    }

    public void setDocumentViewed(@NonNull String documentId) {
        // A copy: the set returned by getStringSet must not be changed.
        Set<String> viewed = new HashSet<>(preferences.getStringSet(KEY_VIEWED_DOCUMENTS, new HashSet<>()));
        viewed.add(documentId);
        preferences.edit().putStringSet(KEY_VIEWED_DOCUMENTS, viewed).apply();
    }
}
