/*
 * Inflates the banner item layout through the ItemViewHolder constructor and looks up its three
 * views once, so code binding a banner reads the image, the label group and the label text from
 * these fields instead of searching the view tree each time.
 */
package ru.pelraro.mrgservice.showcase.internal.ui.showcase;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import ru.pelraro.mrgservice.showcase.R;
import ru.pelraro.mrgservice.showcase.internal.common.ItemViewHolder;

/**
 * One banner of the carousel: the image, and the quality label shown in debug mode.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class BannerViewHolder extends ItemViewHolder {
    public final ImageView bannerView;
    public final View resolutionGroup;
    public final TextView resolutionText;

    public BannerViewHolder(@NonNull ViewGroup parent) {
        super(parent, R.layout.mrgs_item_banner);
        // The lookups read from itemView, so they can only run after the super call has been given
        // the parent and layout.
        bannerView = itemView.findViewById(R.id.banner_view);
        resolutionGroup = itemView.findViewById(R.id.resolution_group);
        resolutionText = itemView.findViewById(R.id.resolution_text);
    }
}
