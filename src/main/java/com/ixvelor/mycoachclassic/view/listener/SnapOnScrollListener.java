/*
 * Watches a RecyclerView's scrolling and tells a callback when the item found by a SnapHelper
 * changes. The Behavior chosen at construction decides the trigger: every scroll step, or only the
 * moment scrolling turns idle. Both paths share one check that compares the new position with the
 * last one reported, so the callback fires once per change, not once per event.
 */
package com.ixvelor.mycoachclassic.view.listener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Reports the position of the item a SnapHelper snapped to, while scrolling or once the scroll
 * stops.
 */
public class SnapOnScrollListener extends RecyclerView.OnScrollListener {

    public enum Behavior {
        NOTIFY_ON_SCROLL,
        NOTIFY_ON_SCROLL_STATE_IDLE
    }

    public interface OnSnapPositionChangeListener {
        void onSnapPositionChange(int position);
    }

    public final Behavior behavior;
    public final SnapHelper snapHelper;
    public final OnSnapPositionChangeListener listener;
    /**
     * Starts at NO_POSITION, so the first check always reports, even when it finds position 0.
     */
    public int snapPosition = RecyclerView.NO_POSITION;

    public SnapOnScrollListener(@NonNull Behavior behavior, @NonNull SnapHelper snapHelper,
                                @NonNull OnSnapPositionChangeListener listener) {
        this.behavior = behavior;
        this.snapHelper = snapHelper;
        this.listener = listener;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL) {
            notifyIfChanged(recyclerView);
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifyIfChanged(recyclerView);
        }
    }

    /**
     * Position of the snapped item, or 0 when nothing is laid out.
     */
    public int getSnapPosition(@NonNull RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // A missing layout manager and a missing snap view both yield 0, so an empty list is
        // reported the same as the first item.
        View snapView = layoutManager == null ? null : snapHelper.findSnapView(layoutManager);
        return snapView == null ? 0 : layoutManager.getPosition(snapView);
    }

    private void notifyIfChanged(RecyclerView recyclerView) {
        int position = getSnapPosition(recyclerView);
        if (position != snapPosition) {
            snapPosition = position;
            listener.onSnapPositionChange(position);
        }
    }
}
