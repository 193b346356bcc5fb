package com.ixvelor.sdk.core.view.fragment;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import org.androidannotations.annotations.EFragment;

/**
 * Base of the classic SDK's fragments: injected before they attach, with the error handling,
 * messages and schedulers every screen uses.
 */
@EFragment
public abstract class AbstractCoreFragment extends Fragment {

    @Inject
    public ErrorManager errorManager;

    @Inject
    public NotifierBean notifierBean;

    @Inject
    public SchedulerProvider scheduler;

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        // Injected fields are set before any of the fragment's own code runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
