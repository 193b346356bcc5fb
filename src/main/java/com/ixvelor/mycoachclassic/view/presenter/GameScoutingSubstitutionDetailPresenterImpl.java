/*
 * Fills the current scouting event with the substitution form's period, minute, reason and
 * comment, then saves it. A futsal game gets a new substitution created against its link and team,
 * reported to onSaved. Any other game updates the stored football substitution, reported to
 * onUpdated. Errors on both paths go to onError.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitutionReason;

import org.androidannotations.annotations.EBean;

@EBean
public class GameScoutingSubstitutionDetailPresenterImpl extends AbstractGameScoutingSubstitutionDetailPresenterImpl {

    @Override
    public void onSaveSubstitutionPressed(int period, int minutes, FootballSubstitutionReason reason, String comment) {
        // A press before the event is loaded is ignored.
        if (scoutingEvent == null) {
            return;
        }
        scoutingEvent.setPeriod(period);
        scoutingEvent.setMinute(minutes);
        scoutingEvent.setReason(reason);
        scoutingEvent.setComment(comment);

        if (isFutsal()) {
            // The request is subscribed on the io scheduler, and its callbacks are observed on the
            // ui scheduler.
            addDisposable(gameEventRepository
                    .createGameEventFutsalSubstitution(
                            GameResponse.builder().href(gameHref).build(),
                            scoutingEvent,
                            teamId
                    )
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .doOnComplete(this::onSaved)
                    .doOnError(this::onError)
                    .subscribe()
            );
        } else {
            addDisposable(gameEventRepository
                    .updateGameEventFootballSubstitution(scoutingEvent)
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .doOnComplete(this::onUpdated)
                    .doOnError(this::onError)
                    .subscribe()
            );
        }
    }
}
