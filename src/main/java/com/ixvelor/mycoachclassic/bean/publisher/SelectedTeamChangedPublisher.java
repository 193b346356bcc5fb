package com.ixvelor.mycoachclassic.bean.publisher;

import com.ixvelor.sdk.model.local.entities.kotlin.Profile;

import io.reactivex.subjects.PublishSubject;

import org.androidannotations.annotations.EBean;

/**
 * Tells the screens that the user picked another team in the drawer. One instance for the whole
 * app; subscribers only see what is published after they subscribed.
 */
@EBean(scope = EBean.Scope.Singleton)
public class SelectedTeamChangedPublisher {

    public final PublishSubject<Profile.Team> subject = PublishSubject.create();

    public void publish(Profile.Team team) {
        subject.onNext(team);
    }
}
