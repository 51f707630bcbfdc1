/*
 * Extends PagerSnapHelper to pass the page chosen by a handled fling to an optional listener.
 * findTargetSnapPosition, which the superclass fling handling calls, saves the target page in
 * snapPosition, and onFling reports that value only if the fling was handled and a target was
 * found.
 */
package ru.pelraro.mrgservice.showcase.internal.ui.showcase;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ShowcaseSnapHelper extends PagerSnapHelper {
    /**
     * Last target found by findTargetSnapPosition; overwritten on every call, NO_POSITION until
     * the first call.
     */
    private int snapPosition = RecyclerView.NO_POSITION;

    @Nullable
    private final OnSnapListener listener;

    public ShowcaseSnapHelper(@Nullable OnSnapListener listener) {
        this.listener = listener;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        snapPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
        return snapPosition;
    }

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        boolean flingHandled = super.onFling(velocityX, velocityY);
        // No callback when the superclass declines the fling or no target page exists.
        if (flingHandled && snapPosition != RecyclerView.NO_POSITION) {
            if (listener != null) {
                listener.onSnapToPosition(snapPosition);
            }
        }
        return flingHandled;
    }

    public interface OnSnapListener {
        void onSnapToPosition(int position);
    }
}
