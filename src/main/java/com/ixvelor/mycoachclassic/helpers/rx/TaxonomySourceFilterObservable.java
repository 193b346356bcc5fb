/*
 * Turns three CheckBoxes into one stream of their checked states. Each box becomes a Boolean
 * source that emits its current state on subscribe and then every change, and combineLatest joins
 * the latest three into a Triplet in argument order.
 */
package com.ixvelor.mycoachclassic.helpers.rx;

import android.widget.CheckBox;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

import org.javatuples.Triplet;

/**
 * The checked state of the three exercise source checkboxes, emitted on every change.
 */
public final class TaxonomySourceFilterObservable {

    private TaxonomySourceFilterObservable() {
    }

    @NonNull
    public static Observable<Triplet<Boolean, Boolean, Boolean>> fromViews(@NonNull CheckBox first,
                                                                           @NonNull CheckBox second,
                                                                           @NonNull CheckBox third) {
        return Observable.combineLatest(fromView(first), fromView(second), fromView(third), Triplet::with);
    }

    @NonNull
    private static Observable<Boolean> fromView(@NonNull CheckBox checkBox) {
        return Observable.create(emitter -> {
            checkBox.setOnCheckedChangeListener((button, checked) -> emitter.onNext(checked));
            emitter.setCancellable(() -> checkBox.setOnCheckedChangeListener(null));
            // Emitting the current state at once gives combineLatest its first triplet before any
            // click.
            emitter.onNext(checkBox.isChecked());
        });
    }
}
