/*
 * Binds showcase campaigns from a DataSource into banner rows and turns the source's change,
 * progress and failure callbacks into RecyclerView notifications. Each bind asks the source for an
 * image at the superclass's bitmap size. A decoded bitmap is shown rounded, and otherwise a
 * placeholder drawable is shown. The source may start a decode or download in response, which
 * later calls back here. In debug mode each row also shows which cache tier supplied its image.
 */
package ru.pelraro.mrgservice.showcase.internal.data;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import ru.pelraro.mrgservice.showcase.R;
import ru.pelraro.mrgservice.showcase.internal.metrics.AdsEvents;
import ru.pelraro.mrgservice.showcase.internal.ui.showcase.BannerViewHolder;
import ru.pelraro.mrgservice.showcase.internal.utils.AdsImageUtils;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class CampaignAdapter extends PlaceholderAdapter implements DataSource.SourceUpdateListener {

    private final Context context;
    private final DataSource dataSource;
    private final boolean isDebugMode;

    public CampaignAdapter(@NonNull Context context,
                           @NonNull DataSource dataSource,
                           boolean isDebugMode) {
        this.context = context;
        this.dataSource = dataSource;
        this.dataSource.setDelegate(this);
        this.isDebugMode = isDebugMode;
    }

    /**
     * Registers this adapter again before starting the source, because onStop clears the delegate;
     * a stop followed by a start restores the callbacks.
     */
    public void onStart() {
        dataSource.setDelegate(this);
        dataSource.onStart();
    }

    public void onStop() {
        dataSource.onStop();
        dataSource.setDelegate(null);
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        Image image = dataSource.getBitmap(bitmapWidth, bitmapHeight, position);
        if (image.bitmap != null) {
            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(),
                    image.bitmap);
            holder.bannerView.setImageDrawable(drawable);
        } else {
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.mrgs_banner_placeholder);
            holder.bannerView.setImageDrawable(drawable);
        }

        // The resolution group is only ever made visible here, so it stays hidden unless debug
        // mode is on.
        if (isDebugMode) {
            holder.resolutionGroup.setVisibility(View.VISIBLE);
            holder.resolutionText.setText(resolutionText(image));
        }

    }

    @NonNull
    private String resolutionText(@NonNull Image image) {
        if (image.quality == null) {
            return "Default";
        }
        if (image.quality == AdsImageUtils.QUALITY.LOW) {
            return "lq cache";
        }
        return "hq cache";
    }

    @Override
    public int getItemCount() {
        return dataSource.getSize();
    }

    @Override
    public void onItemChanged(int position) {
        notifyItemChanged(position);
    }

    /**
     * The source has already removed the campaign from its list before calling this, which shifts
     * every later position. The whole list is therefore refreshed rather than one item. The
     * failure event is sent only for a non-null campaign.
     */
    @Override
    public void onItemFailed(Campaign campaign, String reason) {
        if (campaign != null) {
            new AdsEvents(campaign).sendCampaignFailed(reason);
        }
        notifyDataSetChanged();
    }

    /**
     * Progress only triggers a rebind of that row; this adapter does not display the percentage.
     */
    @Override
    public void onProgress(int position, int progress) {
        notifyItemChanged(position);
    }
}
