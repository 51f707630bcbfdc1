package ru.pelraro.mrgservice.showcase.internal.ui.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.annotation.RestrictTo;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts half the spacing on each side of every item, so neighbours are one spacing apart.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class HorizontalSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int halfSpacing;

    public HorizontalSpacingDecoration(@Px int spacingPx) {
        // Integer division drops an odd pixel: a spacing of 9 px gives 4 on each side, so
        // neighbours end up 8 px apart.
        this.halfSpacing = spacingPx / 2;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The first and last items also get half a spacing at their outer edge.
        outRect.left = halfSpacing;
        outRect.right = halfSpacing;
    }
}
