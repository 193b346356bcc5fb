package com.ixvelor.mycoachclassic.bean.publisher;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import org.androidannotations.annotations.EBean;

/**
 * A game composition was saved. One instance for the app, so every screen listening hears it.
 */
@EBean(scope = EBean.Scope.Singleton)
public class CompositionRefreshedPublisher {

    public final PublishSubject<Boolean> subject = PublishSubject.create();

    public void publishCompositionRefreshed() {
        subject.onNext(true);
    }

    public Observable<Boolean> onCompositionRefreshed() {
        return subject;
    }
}
