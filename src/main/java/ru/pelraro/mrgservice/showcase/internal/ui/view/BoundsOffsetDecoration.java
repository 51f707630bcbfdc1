/*
 * Adds outer padding to the first and last adapter items so each can sit centered in the
 * RecyclerView: half the free width goes to the left of item 0 and to the right of the last item.
 * With a single item, only the left side is padded, because the first branch wins.
 */
package ru.pelraro.mrgservice.showcase.internal.ui.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.annotation.RestrictTo;
import androidx.recyclerview.widget.RecyclerView;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class BoundsOffsetDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View itemView, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, itemView, parent, state);
        int itemAdapterPosition = parent.getChildAdapterPosition(itemView);
        if (itemAdapterPosition == 0) {
            outRect.left = calculateOffset(itemView, parent);
        } else if (itemAdapterPosition == state.getItemCount() - 1) {
            outRect.right = calculateOffset(itemView, parent);
        }
    }

    @Px
    private int calculateOffset(@NonNull View itemView, @NonNull RecyclerView parent) {
        int parentWidth = parent.getWidth();
        int itemWidth = itemView.getLayoutParams().width;
        return (parentWidth - itemWidth) / 2;
    }
}
