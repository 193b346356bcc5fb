/*
 * Substitution detail screen: once its views are bound it shows the substitution, and the save
 * menu item passes the period, minute and comment read from the form to the presenter.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.OptionsItem;

@EFragment(R.layout.fragment_game_scouting_event_detail)
public class GameScoutingSubstitutionDetailFragment extends AbstractGameScoutingSubstitutionDetailFragment {

    @AfterViews
    @Override
    public void initViews() {
        // Runs each time a view is created, so the form is refilled from substitution after a view
        // rebuild.
        showScoutingEvent(substitution);
    }

    /**
     * The app names no substitution reason, so the substitution keeps the one it has.
     */
    @OptionsItem(R.id.action_save_substitution)
    @Override
    public void saveSubstitution() {
        presenter.onSaveSubstitutionPressed(getPeriod(), getMinute(), substitution.getReason(), getComment());
    }
}
