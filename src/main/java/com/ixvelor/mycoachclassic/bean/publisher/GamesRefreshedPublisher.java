package com.ixvelor.mycoachclassic.bean.publisher;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import org.androidannotations.annotations.EBean;

/**
 * The games of the selected team changed (a game was created, edited or deleted). One instance for the app, so every screen listening hears it.
 */
@EBean(scope = EBean.Scope.Singleton)
public class GamesRefreshedPublisher {

    public final PublishSubject<Boolean> subject = PublishSubject.create();

    public void publishGamesRefreshed() {
        subject.onNext(true);
    }

    public Observable<Boolean> onGamesRefreshed() {
        return subject;
    }
}
