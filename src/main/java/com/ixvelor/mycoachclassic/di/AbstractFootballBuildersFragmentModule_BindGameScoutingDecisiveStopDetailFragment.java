/*
 * Declares the child subcomponent that injects GameScoutingDecisiveStopDetailFragment_, attached
 * to whatever component includes this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingDecisiveStopDetailFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractFootballBuildersFragmentModule_BindGameScoutingDecisiveStopDetailFragment.GameScoutingDecisiveStopDetailFragment_Subcomponent.class)
public abstract class AbstractFootballBuildersFragmentModule_BindGameScoutingDecisiveStopDetailFragment {
  /**
   * ViewModelModule is installed here, so its bindings sit beside the parent's when this fragment
   * is injected.
   */
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface GameScoutingDecisiveStopDetailFragment_Subcomponent extends AndroidInjector<GameScoutingDecisiveStopDetailFragment_> {
    /**
     * The factory makes one subcomponent per fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameScoutingDecisiveStopDetailFragment_> {}
  }
}
