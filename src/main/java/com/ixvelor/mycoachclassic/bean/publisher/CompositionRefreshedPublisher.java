package com.ixvelor.mycoachclassic.bean.publisher;

import com.ixvelor.sdk.model.local.entities.java.Game;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import org.androidannotations.annotations.EBean;

/**
 * Tells the game screens that a game composition was saved. One instance for the whole
 * app; subscribers only see what is published after they subscribed.
 */
@EBean(scope = EBean.Scope.Singleton)
public class CompositionRefreshedPublisher {

    public final PublishSubject<Game> subject = PublishSubject.create();

    public void publish(Game game) {
        subject.onNext(game);
    }

    public Observable<Game> onCompositionRefreshed() {
        return subject;
    }
}
