/*
 * Keeps a page indicator in step with a horizontal RecyclerView. attachToPager stores the
 * indicator, the list and the list's current adapter, registers a data observer on that adapter
 * and a scroll listener on the list; inserts, removals and full changes reset the dot count, and
 * every scroll recomputes the current page and its fraction. detachFromPager unregisters both and
 * drops all three references, after which the update methods do nothing.
 */
package ru.pelraro.mrgservice.showcase.internal.ui.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drives a {@link MrgsPageIndicatorView} from a horizontal RecyclerView: the dot count follows the
 * adapter's item count, and the current dot follows the scroll.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class RecyclerViewObservable {
    @Nullable
    private MrgsPageIndicatorView indicator;
    @Nullable
    private RecyclerView recyclerView;
    @Nullable
    private RecyclerView.Adapter<?> adapter;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            updatePosition();
        }
    };

    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateCount();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateCount();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateCount();
        }
    };

    void attachToPager(@NonNull MrgsPageIndicatorView indicator, @NonNull RecyclerView recyclerView) {
        this.indicator = indicator;
        this.recyclerView = recyclerView;
        // The adapter is read once here, so an adapter set on the list after attaching is not
        // observed; with none, updateCount does nothing and no dots are set.
        this.adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        recyclerView.addOnScrollListener(scrollListener);
        updateCount();
    }

    void detachFromPager() {
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(dataObserver);
        }
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
        }
        adapter = null;
        recyclerView = null;
        indicator = null;
    }

    private void updateCount() {
        if (indicator != null && adapter != null) {
            indicator.setDotCount(adapter.getItemCount());
            // Resetting to 0 first means the dots start on the first page even when no view is
            // laid out yet, because updatePosition then returns early.
            indicator.setCurrentPosition(0);
            updatePosition();
        }
    }

    /**
     * The first visible item is the page; how far it has left the start is the offset.
     */
    private void updatePosition() {
        if (indicator == null || recyclerView == null || adapter == null || adapter.getItemCount() == 0
                || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View first = position == RecyclerView.NO_POSITION ? null : layoutManager.findViewByPosition(position);
        if (first == null || first.getWidth() == 0) {
            return;
        }
        // Example: a page 400 px wide whose left edge is at -100 gives 100 / 400 = 0.25; a
        // positive left edge, such as a spacing margin, is clamped to 0, and the result never
        // passes 1.
        float offset = Math.min(1f, Math.max(0f, -first.getLeft() / (float) first.getWidth()));
        indicator.onPageScrolled(position, offset);
    }
}
