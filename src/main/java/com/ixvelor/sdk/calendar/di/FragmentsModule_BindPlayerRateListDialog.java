/*
 * Dagger module that declares a subcomponent whose factory builds an AndroidInjector for
 * PlayerRateListDialogFragment, so dagger.android can inject that dialog fragment from the parent
 * graph.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.eventdetail.convocation.rate.PlayerRateListDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
        subcomponents = FragmentsModule_BindPlayerRateListDialog.PlayerRateListDialogFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindPlayerRateListDialog {
    @Subcomponent
    public interface PlayerRateListDialogFragmentSubcomponent extends AndroidInjector<PlayerRateListDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlayerRateListDialogFragment> {}
    }
}
