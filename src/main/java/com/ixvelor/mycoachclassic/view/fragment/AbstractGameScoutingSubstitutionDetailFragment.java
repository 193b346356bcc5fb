package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingSubstitutionDetailPresenterImpl;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;

/**
 * Detail of a substitution: period, minute and comment; the presenter saves it.
 */
@EFragment
public abstract class AbstractGameScoutingSubstitutionDetailFragment extends AbstractGameScoutingEventDetailFragment {

    @Bean
    public GameScoutingSubstitutionDetailPresenterImpl presenter;

    public FootballSubstitution substitution;

    public abstract void initViews();

    public abstract void saveSubstitution();

    @Override
    public int[] getMenuActionIds() {
        return new int[]{R.id.action_save_substitution};
    }

    @Override
    public void setScoutingEvent(@NonNull AbstractScoutingEvent scoutingEvent) {
        substitution = (FootballSubstitution) scoutingEvent;
    }

    /**
     * The event given before the screen was shown goes to the presenter with the game and team.
     */
    @AfterInject
    public void initPresenter() {
        presenter.setScoutingEvent(substitution);
        bindPresenter(presenter);
    }

    @Override
    public void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }
}
