/*
 * Login screen built on the common login activity and its shared layout. It reports MYCOACHUEFA as
 * its product and, after the parent's setup, draws the login background behind the status bar.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.os.Bundle;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.utils.BarUtils;

import org.androidannotations.annotations.EActivity;

@EActivity(R.layout.activity_login_common)
public class LoginActivity extends AbstractCommonLoginActivity {

    @Override
    public Products getProduct() {
        return Products.MYCOACHUEFA;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarDrawable(getResources(), getWindow(), R.drawable.bg_login);
    }
}
