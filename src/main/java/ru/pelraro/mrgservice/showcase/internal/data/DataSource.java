/*
 * Supplies campaign images to the showcase list by picking a cached high-quality or low-quality
 * bitmap, a decode from disk, or a network download, and reports results to one
 * SourceUpdateListener. Decodes run as BitmapLoaderUtils tasks on a three-thread pool, keyed by
 * file path so each file has at most one decode running, and finished bitmaps land in an LRU cache
 * under that same path. Downloads go through the owned CampaignLoader, whose callbacks this class
 * also receives. Failed decodes and broken or unreachable downloads remove the campaign from the
 * RollerAds list before the listener hears of it, so the positions of later items shift.
 */
package ru.pelraro.mrgservice.showcase.internal.data;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.collection.LruCache;
import androidx.collection.SparseArrayCompat;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import ru.pelraro.mrgservice.MRGSLog;
import ru.pelraro.mrgservice.showcase.internal.utils.AdsImageUtils;
import ru.pelraro.mrgservice.showcase.internal.utils.BitmapLoaderUtils;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class DataSource
        implements BitmapLoaderUtils.BitmapLoaderListener, CampaignLoader.CampaignLoaderListener {

    private static final String TAG = DataSource.class.getSimpleName();

    private final RollerAds slider;
    private final File cacheDir;
    private final Executor executor = Executors.newFixedThreadPool(3);
    /**
     * Decode tasks in flight, keyed by absolute file path; the completion callback removes the
     * entry, and onStop cancels and clears them all.
     */
    private final HashMap<String, BitmapLoaderUtils.BitmapLoaderTask> tasks = new HashMap<>();
    /**
     * Holds at most ten bitmaps, since each entry counts as one under the default LruCache sizing;
     * evicted images are decoded again on a later bind.
     */
    private final LruCache<String, Bitmap> images = new LruCache<>(10);
    private final CampaignLoader campaignLoader = new CampaignLoader(this);
    /**
     * Latest progress per position, given an initial capacity from the campaign count at
     * construction.
     */
    private final SparseArrayCompat<Integer> _progress;
    private SourceUpdateListener _listener;


    interface SourceUpdateListener {
        void onItemChanged(int position);

        void onProgress(int position, int percent);

        void onItemFailed(Campaign campaign, String error);
    }

    public DataSource(RollerAds slider, File cacheDir) {
        this.slider = slider;
        this.cacheDir = cacheDir;
        this._progress = new SparseArrayCompat<>(slider.getCampaignsSize());

    }

    public int getSize() {
        return slider.getCampaignsSize();
    }

    public void onStart() {

    }

    public void setDelegate(SourceUpdateListener listener) {
        _listener = listener;
    }

    @NonNull
    public Image getBitmap(int width, int height, int position) {
        List<Campaign> campaigns = slider.getCampaigns();

        if (position >= campaigns.size()) {
            MRGSLog.vp(TAG + " trying to get bitmap at position: " + position + " but has only: " + campaigns.size());
            return Image.defaultImage();
        }

        Campaign campaign = campaigns.get(position);

        File highQualityFile = AdsImageUtils.getImageFile(campaign, cacheDir, AdsImageUtils.QUALITY.HIGH);
        if (highQualityFile == null || !highQualityFile.exists()) {
            // check low quality
            File lowQualityFile = AdsImageUtils.getImageFile(campaign, cacheDir, AdsImageUtils.QUALITY.LOW);
            if (lowQualityFile == null || !lowQualityFile.exists()) {
                // we don't have a file, start loading
                loadImageFromNetwork(campaign, AdsImageUtils.QUALITY.LOW);
                return Image.defaultImage();
            } else {
                // have lq image cache, possibly hq is loading, decode image
                Bitmap bitmap = images.get(lowQualityFile.getAbsolutePath());
                if (bitmap != null) {
                    // This runs on every bind that lands here; the loader drops the request while
                    // a download for this campaign is still in flight.
                    loadImageFromNetwork(campaign, AdsImageUtils.QUALITY.HIGH);
                    return Image.newImage(bitmap, AdsImageUtils.QUALITY.LOW);
                } else {
                    // have file but don't have bitmap, decode bitmap
                    loadImageFromStorage(lowQualityFile, width, height, position);
                    return Image.defaultImage();
                }
            }
        } else {
            // decoding hq image
            Bitmap bitmap = images.get(highQualityFile.getAbsolutePath());
            if (bitmap != null) {
                return Image.newImage(bitmap, AdsImageUtils.QUALITY.HIGH);
            } else {
                // loading hq image
                loadImageFromStorage(highQualityFile, width, height, position);
                // inject low quality image if exists
                return lowQualityImage(campaign);
            }
        }
    }

    @NonNull
    private Image lowQualityImage(@NonNull Campaign campaign) {
        File lowQualityFile = AdsImageUtils.getImageFile(campaign, cacheDir, AdsImageUtils.QUALITY.LOW);

        if (lowQualityFile != null && lowQualityFile.exists()) {
            Bitmap bitmap = images.get(lowQualityFile.getAbsolutePath());
            if (bitmap != null) {
                return Image.newImage(bitmap, AdsImageUtils.QUALITY.LOW);
            }
        }

        return Image.defaultImage();
    }

    private void loadImageFromStorage(@NonNull File imageFile, int width, int height, int position) {
        // A decode already running for this file is not restarted; its completion reports the
        // position captured when it began.
        BitmapLoaderUtils.BitmapLoaderTask task = tasks.get(imageFile.getAbsolutePath());
        if (task == null) {
            task = BitmapLoaderUtils.with(imageFile, width, height, position);
            tasks.put(imageFile.getAbsolutePath(), task);
            task.load(executor, this);
        }
    }

    public void loadImageFromNetwork(@NonNull Campaign campaign, @NonNull AdsImageUtils.QUALITY quality) {
        campaignLoader.loadCampaign(campaign, cacheDir, quality);
    }

    @Override
    public void onLoadComplete(@Nullable Bitmap bitmap,
                               String key,
                               int position,
                               @NonNull String message) {
        // The key is treated as the decoded file's path: it clears the in-flight entry and becomes
        // the cache key that getBitmap looks up.
        tasks.remove(key);
        if (bitmap != null) {
            images.put(key, bitmap);
        }
        // With no listener registered, a failed decode removes no campaign and nothing is
        // notified.
        if (_listener != null) {
            if (bitmap != null) {
                _listener.onItemChanged(position);
            } else {
                // A failed decode removes the campaign whose folder holds the file. Earlier removals
                // may have shifted positions since the decode began, so the campaign is found by
                // its folder, not by position.
                List<Campaign> campaignAds = slider.getCampaigns();
                for (int i = 0; i < campaignAds.size(); i++) {
                    if (AdsImageUtils.getCampaignFolder(campaignAds.get(i), cacheDir).equals(new File(key).getParent())) {
                        Campaign campaign = slider.removeCampaign(i);
                        _listener.onItemFailed(campaign, message);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onLoadProgress(int position, int progress) {
        _progress.put(position, progress);

        if (_listener != null) {
            _listener.onProgress(position, progress);
        }
    }

    @Override
    public void onContentLoaded(@NonNull String campaignId) {
        if (_listener != null) {
            // When no campaign has this id, as with the empty id sent after preloading an empty
            // list, index stays -1 and that value is passed on.
            int index = -1;
            List<Campaign> campaignAds = slider.getCampaigns();
            for (int i = 0; i < slider.getCampaignsSize(); i++) {
                if (campaignId.equals(campaignAds.get(i).getId())) {
                    index = i;
                    break;
                }
            }
            _listener.onItemChanged(index);
        }
    }

    @Override
    public void onContentLoadingFailed(@NonNull String campaignId, @NonNull FileLoader.LoadingStatus cause) {
        MRGSLog.vp(TAG + " onContentLoadingFailed campaignId: " + campaignId + ", cause: " + cause.name());
        if (_listener != null) {
            // Only broken files and invalid links remove the campaign. Other causes, such as
            // INVALID_REQUEST, are only logged, and the campaign stays in the list.
            if (cause == FileLoader.LoadingStatus.BROKEN_FILE
                    || cause == FileLoader.LoadingStatus.INVALID_LINK) {
                int index = -1;
                List<Campaign> campaignAds = slider.getCampaigns();
                for (int i = 0; i < slider.getCampaignsSize(); i++) {
                    if (campaignId.equals(campaignAds.get(i).getId())) {
                        index = i;
                        break;
                    }
                }
                if (index >= 0) {
                    Campaign campaign = slider.removeCampaign(index);
                    _listener.onItemFailed(campaign, "cannot load file");
                }
            }
        }
    }

    /**
     * Only decode tasks are touched here; downloads already handed to the campaign loader are not
     * cancelled.
     */
    public void onStop() {
        for (BitmapLoaderUtils.BitmapLoaderTask task : tasks.values()) {
            task.cancel(false);
        }
        tasks.clear();
    }
}
