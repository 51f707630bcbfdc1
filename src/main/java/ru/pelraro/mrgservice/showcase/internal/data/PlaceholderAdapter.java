package ru.pelraro.mrgservice.showcase.internal.data;

import android.util.DisplayMetrics;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.core.content.ContextCompat;

import ru.pelraro.mrgservice.showcase.R;
import ru.pelraro.mrgservice.showcase.internal.common.ClickableRecyclerAdapter;
import ru.pelraro.mrgservice.showcase.internal.ui.showcase.BannerViewHolder;

/**
 * Fills the carousel with placeholder banners until the campaigns' adapter replaces it, and sizes
 * the banners: each is a fixed share of the carousel's width, in the banner's aspect ratio.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class PlaceholderAdapter extends ClickableRecyclerAdapter<BannerViewHolder> {
    /**
     * Always three placeholders, however many campaigns there are.
     */
    private static final int PLACEHOLDER_COUNT = 3;
    private static final float BANNER_WIDTH_SHARE = 0.8f;
    private static final float BANNER_ASPECT_RATIO = 16f / 9f;

    /**
     * Recomputed for each new view holder from the width at that moment. Subclasses can read them.
     */
    protected int bitmapWidth;
    protected int bitmapHeight;

    public PlaceholderAdapter() {
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Before the first layout the parent has no width, so the screen's width stands in.
        DisplayMetrics metrics = parent.getResources().getDisplayMetrics();
        int parentWidth = parent.getWidth() > 0 ? parent.getWidth() : metrics.widthPixels;
        // Example: a 1080 px wide carousel gives banners of 864 x 486 px. The int casts drop any
        // fraction.
        bitmapWidth = (int) (parentWidth * BANNER_WIDTH_SHARE);
        bitmapHeight = (int) (bitmapWidth / BANNER_ASPECT_RATIO);

        BannerViewHolder holder = new BannerViewHolder(parent);
        // The holder's view must already have layout params, otherwise this throws.
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        params.width = bitmapWidth;
        params.height = bitmapHeight;
        holder.itemView.setLayoutParams(params);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Every position shows the same placeholder drawable.
        holder.bannerView.setImageDrawable(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.mrgs_banner_placeholder));
    }

    @Override
    public int getItemCount() {
        return PLACEHOLDER_COUNT;
    }
}
