/*
 * Holds the state shared by the scouted-event detail presenters: the screen, the event being
 * edited, the game, team, sport and repository, and the subscriptions made while saving.
 * Subclasses do the save and report back through onSaved, onUpdated or onError. All three forward
 * to the screen, so setView must come before any result arrives.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.fragment.AbstractGameScoutingEventDetailFragment;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.GameEventRepository;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.model.common.java.Sport;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Saves a scouted event from its detail screen. The screen binds the game, the team, the sport
 * and the repository before any save.
 */
@EBean
public abstract class AbstractGameScoutingEventDetailPresenterImpl<E extends AbstractScoutingEvent> {

    @RootContext
    public Context context;

    public AbstractGameScoutingEventDetailFragment view;
    public E scoutingEvent;
    public String gameHref;
    public String teamId;
    public Sport sport;
    public GameEventRepository gameEventRepository;
    public SchedulerProvider schedulers;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public void setView(@NonNull AbstractGameScoutingEventDetailFragment view) {
        this.view = view;
    }

    public void setScoutingEvent(E scoutingEvent) {
        this.scoutingEvent = scoutingEvent;
    }

    /**
     * Futsal events are created, football ones updated.
     */
    public boolean isFutsal() {
        // An enum identity check; a sport that was never bound gives false.
        return sport == Sport.FUTSAL;
    }

    public void addDisposable(@NonNull Disposable disposable) {
        disposables.add(disposable);
    }

    public void onSaved() {
        view.onScoutingEventSaved();
    }

    /**
     * Sends the same callback as onSaved, so the screen cannot tell a create from an update.
     */
    public void onUpdated() {
        view.onScoutingEventSaved();
    }

    public void onError(Throwable throwable) {
        view.showSavingError(throwable);
    }

    public void destroy() {
        // clear disposes every held subscription but keeps the container usable, so adds after
        // destroy still work.
        disposables.clear();
    }
}
