/*
 * Profile editing screen that reuses the shared editor and, once the parent's onCreate has run,
 * hides the birth date, gender, zip code and address fields and the newsletter option.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.os.Bundle;
import android.view.View;

public class EditProfileActivity extends AbstractEditProfileActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        birthDateView.setVisibility(View.GONE);
        genderContainer.setVisibility(View.GONE);
        zipCodeLayout.setVisibility(View.GONE);
        addressLayout.setVisibility(View.GONE);

        hideNewsletter();
    }
}
