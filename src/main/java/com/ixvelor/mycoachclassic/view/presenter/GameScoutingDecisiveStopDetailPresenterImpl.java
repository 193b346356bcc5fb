/*
 * Copies the decisive stop form's period, minute and comment onto the current scouting event and
 * saves it. Futsal games get a new event linked to the game and team, and football events are
 * updated in place. A create reports completion to onSaved, an update reports to onUpdated, and
 * failures go to onError.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.sdk.mapping.json.response.GameResponse;

import org.androidannotations.annotations.EBean;

@EBean
public class GameScoutingDecisiveStopDetailPresenterImpl extends AbstractGameScoutingDecisiveStopDetailPresenterImpl {

    @Override
    public void onSaveDecisiveStopPressed(int period, int minutes, String comment) {
        // Without a loaded event there is nothing to save, so the press does nothing.
        if(scoutingEvent == null) {
            return;
        }

        scoutingEvent.setPeriod(period);
        scoutingEvent.setMinute(minutes);
        scoutingEvent.setComment(comment);

        if (isFutsal()) {
            addDisposable(gameEventRepository
                    .createGameEventFutsalDecisiveStop(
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
            // The football path sends the changed event itself, so no game link or team is needed.
            addDisposable(gameEventRepository
                    .updateGameEventFootballDecisiveStop(scoutingEvent)
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .doOnComplete(this::onUpdated)
                    .doOnError(this::onError)
                    .subscribe()
            );
        }
    }
}
