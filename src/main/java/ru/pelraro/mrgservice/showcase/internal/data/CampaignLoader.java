/*
 * Downloads campaign images into a per-campaign folder under a content directory and reports each
 * campaign's success or failure to one listener. Loads run as FileLoader tasks on a three-thread
 * pool, with at most one in flight per campaign id. A task's completion callbacks remove it from
 * the in-flight map before forwarding. preLoadContent fetches low-quality images for the first
 * three campaigns, exists checks that those same files are on disk, and removeContent deletes a
 * campaign's folder.
 */
package ru.pelraro.mrgservice.showcase.internal.data;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import ru.pelraro.mrgservice.MRGSLog;
import ru.pelraro.mrgservice.showcase.internal.utils.AdsImageUtils;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class CampaignLoader implements FileLoader.FileLoadingDelegate {

    private static final int MAX_PRELOAD_CAMPAIGNS = 3;

    public interface CampaignLoaderListener {
        void onContentLoaded(@NonNull String campaignId);

        void onContentLoadingFailed(@NonNull String campaignId,
                                    @NonNull FileLoader.LoadingStatus cause);
    }

    private final Executor executor = Executors.newFixedThreadPool(MAX_PRELOAD_CAMPAIGNS);
    /**
     * In-flight tasks keyed by campaign id; an entry lives from the start of a task until its
     * success or failure callback.
     */
    private final TreeMap<String, FileLoader.LoadingTask> _tasks = new TreeMap<>();
    private final CampaignLoaderListener _delegate;
    /**
     * Set by a completed task or an empty preload. Cleared by every loadCampaign call and by any
     * file deleted in removeContent.
     */
    private boolean _contentLoaded;

    public CampaignLoader(CampaignLoaderListener delegate) {
        this._delegate = delegate;
    }

    public void preLoadContent(@NonNull RollerAds rollerAds, @NonNull File contentDir) {
        List<Campaign> campaigns = rollerAds.getCampaigns();

        if (!campaigns.isEmpty()) {
            // Loading in cache first 3 preview campaigns
            List<Campaign> subList = campaigns.subList(0, Math.min(campaigns.size(), MAX_PRELOAD_CAMPAIGNS));
            for (Campaign campaign : subList) {
                loadCampaign(campaign, contentDir, AdsImageUtils.QUALITY.LOW);
            }
        } else {
            // With no campaigns no task will call back, so the content counts as loaded at once
            // and the listener gets an empty campaign id.
            _contentLoaded = true;
            _delegate.onContentLoaded("");
        }
    }

    public void loadCampaign(@NonNull Campaign campaign,
                             @NonNull File contentDir,
                             @NonNull AdsImageUtils.QUALITY quality) {
        _contentLoaded = false;
        // An invalid request fails at once through the listener without creating a task, and the
        // flag stays cleared.
        if (!AdsImageUtils.isValid(campaign, quality)) {
            _delegate.onContentLoadingFailed(campaign.getId(), FileLoader.LoadingStatus.INVALID_REQUEST);
        } else {
            loadStaticCampaign(campaign, contentDir, quality);
        }
    }

    private void loadStaticCampaign(@NonNull Campaign campaign,
                                    @NonNull File contentDir,
                                    @NonNull AdsImageUtils.QUALITY quality) {
        MRGSLog.function();
        String preferredImageName = AdsImageUtils.getImageName(campaign, quality);
        File campaignFolder = new File(contentDir, campaign.getId());
        campaignFolder.mkdirs();

        ArrayList<FileLoader.Job> jobs = new ArrayList<>();

        // When the image name is null, a task is still created, with an empty job list.
        if (preferredImageName != null) {
            SuitableImage suitableImage = AdsImageUtils.getSuitableImage(campaign, quality);
            jobs.add(new FileLoader.Job(suitableImage.url,
                    new File(campaignFolder, preferredImageName), suitableImage.hash));
        }

        FileLoader.LoadingTask task = new FileLoader.LoadingTask(campaign.getId(), jobs, this);
        // A second request for a campaign whose task is still in flight is dropped. So asking for
        // high quality while a low-quality download for the same id runs starts nothing.
        if (!_tasks.containsKey(campaign.getId())) {
            _tasks.put(campaign.getId(), task);
            task.executeOnExecutor(executor);
        }
    }

    @Override
    public void onContentLoaded(String campaignId) {
        _contentLoaded = true;
        _tasks.remove(campaignId);
        _delegate.onContentLoaded(campaignId);
    }

    @Override
    public void onContentLoadingFailed(String campaignId, FileLoader.LoadingStatus cause) {
        _tasks.remove(campaignId);
        _delegate.onContentLoadingFailed(campaignId, cause);
    }

    /**
     * True only after a completion with nothing in flight. For example, with two loads started and
     * one done this is false until the second finishes; if the second fails instead, the earlier
     * completion still makes this true.
     */
    public boolean isContentAvailable() {
        return _contentLoaded && _tasks.size() == 0;
    }

    public boolean exists(RollerAds rollerAds, File contentDir) {
        if (rollerAds == null || contentDir == null)
            return false;

        boolean success = true;
        List<Campaign> campaigns = rollerAds.getCampaigns();
        // Only the first three campaigns are checked, at low quality, matching what preLoadContent
        // fetches; an empty campaign list returns true.
        List<Campaign> subList = campaigns.subList(0, Math.min(campaigns.size(), MAX_PRELOAD_CAMPAIGNS));
        for (Campaign campaign : subList) {
            success &= exists(campaign, contentDir);
        }
        return success;
    }

    private boolean exists(@NonNull Campaign campaign, @NonNull File contentDir) {
        File campaignFolder = new File(contentDir, campaign.getId());
        if (campaignFolder.exists()) {
            String image = AdsImageUtils.getImageName(campaign, AdsImageUtils.QUALITY.LOW);
            if (image != null) {
                File file = new File(campaignFolder, image);
                return file.exists();
            }
        }
        return false;
    }

    public void removeContent(@NonNull Campaign campaign, @NonNull File contentDir) {
        File dir = new File(AdsImageUtils.getCampaignFolder(campaign, contentDir));
        if (dir.exists() && dir.isDirectory()) {
            // Only direct children are deleted. A child directory that still holds files fails to
            // delete and is just logged, and then the folder delete returns false too.
            File[] files = dir.listFiles();
            if (files != null) {
                for (File child : files) {
                    if (!child.exists() || !child.delete()) {
                        MRGSLog.vp("CampaignLoader con not deleted at path " + child.getAbsolutePath());
                    } else {
                        _contentLoaded = false;
                        MRGSLog.vp("CampaignLoader content deleted at path " + child.getAbsolutePath());
                    }
                }
            }
            boolean success = dir.delete();
            MRGSLog.vp("CampaignLoader delete content(id: " + campaign.getId()
                    + ") success: " + success);
        } else {
            MRGSLog.error("CampaignLoader Can not delete content. No file at path " + contentDir.getAbsolutePath());
        }
    }
}
