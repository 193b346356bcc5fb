/*
 * fromView turns one view's selection listener into an Observable of the ticked taxonomies, and
 * toTaxonomies unwraps each item to its Taxonomy. fromViews combines several such streams with
 * combineLatest into one list of lists.
 */
package com.ixvelor.mycoachclassic.helpers.rx;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.adapter.item.SpinnerMultipleTaxonomyItem;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerMultipleTaxonomyView;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * The taxonomies ticked in multiple-choice spinners, as a stream that starts with the current
 * selection and emits on every change.
 */
public final class TaxonomyFilterObservable {

    /**
     * Only static helpers, so no instances are made.
     */
    private TaxonomyFilterObservable() {
    }

    @NonNull
    public static Observable<List<Taxonomy>> fromView(@NonNull LabelSpinnerMultipleTaxonomyView view) {
        // Each subscription registers its own listener, and disposing it removes that listener
        // through the cancellable.
        return Observable.create(emitter -> {
            LabelSpinnerMultipleTaxonomyView.OnItemsSelectedListener listener = items -> emitter.onNext(toTaxonomies(items));
            view.addOnItemsSelectedListener(listener);
            emitter.setCancellable(() -> view.removeOnItemsSelectedListener(listener));
            // The current selection is emitted at once. combineLatest in fromViews waits until
            // every source has emitted, so without this nothing would come out before the user
            // changes each view.
            emitter.onNext(toTaxonomies(view.getSelectedItems()));
        });
    }

    /**
     * One list per view, in the order of the views.
     */
    @NonNull
    public static Observable<List<List<Taxonomy>>> fromViews(@NonNull LabelSpinnerMultipleTaxonomyView... views) {
        List<Observable<List<Taxonomy>>> observables = new ArrayList<>();
        for (LabelSpinnerMultipleTaxonomyView view : views) {
            observables.add(fromView(view));
        }
        // RxJava passes the latest values as an array in the order of the source list. With no
        // views, combineLatest completes without emitting.
        return Observable.combineLatest(observables, values -> {
            List<List<Taxonomy>> groups = new ArrayList<>();
            for (Object value : values) {
                //noinspection unchecked
                groups.add((List<Taxonomy>) value);
            }
            return groups;
        });
    }

    @NonNull
    private static List<Taxonomy> toTaxonomies(@NonNull List<SpinnerMultipleTaxonomyItem> items) {
        List<Taxonomy> taxonomies = new ArrayList<>();
        for (SpinnerMultipleTaxonomyItem item : items) {
            taxonomies.add(item.getItem());
        }
        return taxonomies;
    }
}
