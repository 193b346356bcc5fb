/*
 * Writes the game event form's period, minute, reason and comment into the current scouting event
 * and hands it to the repository. Futsal games create the event against the game link and team id
 * and report to onSaved. Other games update the existing football event, and onUpdated runs. In
 * both cases the request runs on the io scheduler, results arrive on the ui scheduler, and the
 * subscription is passed to addDisposable.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEventReason;

import org.androidannotations.annotations.EBean;

@EBean
public class GameScoutingGameEventDetailPresenterImpl extends AbstractGameScoutingGameEventDetailPresenterImpl {

    @Override
    public void onSaveGameEventPressed(int period, int minutes, FootballGameEventReason reason, String comment) {
        // Guards against a press before any event is loaded.
        if(scoutingEvent == null) {
            return;
        }

        scoutingEvent.setPeriod(period);
        scoutingEvent.setMinute(minutes);
        scoutingEvent.setReason(reason);
        scoutingEvent.setComment(comment);

        if (isFutsal()) {
            addDisposable(gameEventRepository
                    .createGameEventFutsalGameEvent(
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
                    .updateGameEventFootballGameEvent(scoutingEvent)
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .doOnComplete(this::onUpdated)
                    .doOnError(this::onError)
                    .subscribe()
            );
        }
    }
}
