/*
 * Inflates the given layout into a new row view; attachToRoot is false, so the parent's layout
 * params apply while RecyclerView attaches the view itself.
 */
package ru.pelraro.mrgservice.showcase.internal.common;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.recyclerview.widget.RecyclerView;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ItemViewHolder extends RecyclerView.ViewHolder {

    public ItemViewHolder(@NonNull ViewGroup parent, @LayoutRes int layoutId) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }
}
