/*
 * Lets a RecyclerView adapter report item taps to one optional listener. Each bind installs a
 * click handler on the row, and that handler reads the listener and the row's current adapter
 * position only when the tap happens, so a listener set after binding still takes effect.
 */
package ru.pelraro.mrgservice.showcase.internal.common;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.recyclerview.widget.RecyclerView;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public abstract class ClickableRecyclerAdapter<VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    public interface OnItemClickListener {
        void onItemClick(@NonNull View itemView, int position);
    }

    @Nullable
    private OnItemClickListener onItemClickListener;

    /**
     * Subclasses must call this from their own bind, or their rows get no click handler.
     */
    @CallSuper
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, holder.getBindingAdapterPosition());
                }
            }
        });
    }

    public void setItemClickListener(@Nullable OnItemClickListener listener) {
        onItemClickListener = listener;
    }
}
