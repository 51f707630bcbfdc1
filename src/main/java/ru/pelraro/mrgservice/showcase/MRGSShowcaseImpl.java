/*
 * Coordinates showcase ads: it asks the server for a set of roller ads, keeps the latest set in
 * storage, preloads its images through the campaign loader, and reports results to load delegates
 * and to a new-content listener. loadContent sets isDownloadRun and either reuses stored ads while
 * they are under six hours old or queues a request. The public processContentCheck and
 * onRequestFailure methods take the response and clear that flag. processSlider swaps in the new
 * set, deletes cached files of campaigns that were dropped, and starts preloading; the loader then
 * calls back here, and delegates hear the result. showContent saves the set as shown, listens for
 * a local show-completed broadcast and starts the showcase screen.
 */
package ru.pelraro.mrgservice.showcase;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import ru.pelraro.mrgservice.MRGSIntegrationCheck;
import ru.pelraro.mrgservice.MRGSLog;
import ru.pelraro.mrgservice.MRGSMap;
import ru.pelraro.mrgservice.MRGSThreadUtil;
import ru.pelraro.mrgservice.MRGSTransferManager;
import ru.pelraro.mrgservice.MRGService;
import ru.pelraro.mrgservice.showcase.internal.data.Campaign;
import ru.pelraro.mrgservice.showcase.internal.data.CampaignLoader;
import ru.pelraro.mrgservice.showcase.internal.data.FileLoader;
import ru.pelraro.mrgservice.showcase.internal.data.RollerAds;
import ru.pelraro.mrgservice.showcase.internal.data.ShowcaseStorage;
import ru.pelraro.mrgservice.showcase.internal.history.HistoryManager;
import ru.pelraro.mrgservice.showcase.internal.history.WatchHistory;
import ru.pelraro.mrgservice.showcase.internal.metrics.AdsMetrics;
import ru.pelraro.mrgservice.showcase.internal.requests.RollerAdsRequest;
import ru.pelraro.mrgservice.showcase.internal.requests.RollerAdsTestRequest;
import ru.pelraro.mrgservice.showcase.internal.ui.showcase.ShowcaseActivity;
import ru.pelraro.mrgservice.showcase.internal.utils.AdsImageUtils;
import ru.pelraro.mrgservice.showcase.internal.utils.FileUtils;
import ru.pelraro.mrgservice.showcase.internal.utils.UserAgentUtils;

public class MRGSShowcaseImpl extends MRGSShowcase implements CampaignLoader.CampaignLoaderListener {

    /**
     * Stored ads older than this (6 h = 21,600,000 ms after the saved timestamp) are fetched again
     * instead of reused.
     */
    private static final long ADS_UPDATE_TIMEOUT = TimeUnit.HOURS.toMillis(6);

    private final Context context;
    private final ShowcaseStorage storage;
    private final CampaignLoader loader;
    private final List<LoadDelegate> loadDelegates = new ArrayList<>();
    private OnNewContentListener newContentListener;
    /**
     * Blocks overlapping loads. It is set in loadContent and cleared by the cached path in
     * loadContentIfNeed, by processContentCheck and by onRequestFailure; a forced request keeps it
     * set until a response or failure arrives.
     */
    private boolean isDownloadRun = false;
    /**
     * Last count from compareContent, kept so that a listener attached later can still receive it.
     */
    private int newContents = 0;
    private OnShowListener showListener;
    /**
     * Set when new content was counted but no listener was attached; setNewContentListener
     * delivers the count and resets it.
     */
    private boolean hasNewContent;
    /**
     * While true, notifyHasNewContent does nothing. It keeps the value of the last loadContent
     * call.
     */
    private boolean isForceDownloading = false;
    /**
     * -1 means no test campaign; any larger value switches loadContentForce to the test request
     * and makes a stored set with another id count as stale. Only clearLoadedData resets it.
     */
    private int testRollerAdsId = -1;
    private boolean isDebugModeEnabled = false;

    /**
     * Restored from storage at construction. It becomes null after sliderComplete or
     * clearLoadedData and is replaced on every processed response.
     */
    @Nullable
    private RollerAds rollerAds;

    MRGSShowcaseImpl(@NonNull Context context) {
        this.context = context;
        storage = new ShowcaseStorage(context);
        rollerAds = storage.readRollerAds();

        // The loader reports preload results back through onContentLoaded and
        // onContentLoadingFailed.
        loader = new CampaignLoader(this);
    }

    public void addLoadDelegate(@NonNull LoadDelegate delegate) {
        // The screen's retry adds its presenter again; it is kept once, or it gets each result twice.
        if (!loadDelegates.contains(delegate))
            loadDelegates.add(delegate);
    }

    public void removeLoadDelegate(@NonNull LoadDelegate delegate) {
        loadDelegates.remove(delegate);
    }

    @Override
    public void setNewContentListener(@Nullable OnNewContentListener listener) {
        this.newContentListener = listener;
        // Replays a count that arrived while no listener was attached, so it is delivered once.
        if (hasNewContent && listener != null) {
            listener.onNewContent(newContents);
            hasNewContent = false;
        }
    }

    @Override
    public void setShowListener(@Nullable OnShowListener listener) {
        this.showListener = listener;
    }

    public void loadContent(boolean isForce) {
        MRGSLog.function();
        MRGSIntegrationCheck.getInstance().showcaseLoadContentCalled();
        // A call made while a request is pending is dropped, even a forced one.
        if (!isDownloadRun) {
            isDownloadRun = true;
            isForceDownloading = isForce;
            if (rollerAds != null && !isForce) {
                loadContentIfNeed(rollerAds);
            } else {
                loadContentForce();
            }
        }
    }

    private void loadContentIfNeed(@NonNull RollerAds ads) {
        // The ids are compared as strings: a test id of 42 against a stored id of "17" forces a
        // new request.
        if (testRollerAdsId > -1 && !String.valueOf(testRollerAdsId).equals(ads.getId())) {
            loadContentForce();
            return;
        }

        long lastUpdate = storage.readTimestamp();
        // If the clock is behind the saved timestamp, diff is negative and the stored set counts
        // as fresh.
        long diff = System.currentTimeMillis() - lastUpdate;

        if (diff >= ADS_UPDATE_TIMEOUT) {
            loadContentForce();
            return;
        }

        MRGSLog.vp(TAG + " content already loaded");
        isDownloadRun = false;
        // Delegates are told at once when every image is already cached. Otherwise a preload
        // starts and the result arrives through onContentLoaded. This success call runs on the
        // caller's thread.
        if (loadDelegates.size() > 0) {
            if (canShowContent()) {
                notifyLoadDelegateSuccess(ads);
            } else {
                File cacheDir = AdsImageUtils.getCacheDir(context);
                loader.preLoadContent(ads, cacheDir);
            }
        }
        notifyHasNewContent();
    }

    private void loadContentForce() {
        // Both kinds of request carry the history of adverts already shown.
        WatchHistory history = WatchHistory.from(HistoryManager.getInstance().getShowedAdverts());
        if (testRollerAdsId > -1) {
            MRGSLog.vp(TAG + " loadContent with campaignId: " + testRollerAdsId);
            MRGSTransferManager.addToSendingBuffer(RollerAdsTestRequest.newRequest(testRollerAdsId, history));
        } else {
            MRGSLog.vp(TAG + " loadContent");
            // A user agent that cannot be found is sent as an empty string.
            String userAgent = UserAgentUtils.getUserAgent(context).orElse("");
            MRGSTransferManager.addToSendingBuffer(RollerAdsRequest.newRequest(userAgent, history));
        }
    }

    @Override
    public boolean canShowContent() {
        MRGSLog.function();
        if (context == null) {
            return false;
        }
        // If the loader reports content but the files are not all on disk, the files of every
        // campaign in the set are deleted and false is returned, so the next preload starts clean.
        if (loader.isContentAvailable() && rollerAds != null) {
            if (loader.exists(rollerAds, AdsImageUtils.getCacheDir(context))) {
                return true;
            }
            deleteSliderResources(rollerAds);
        }
        return false;
    }

    @Override
    public void showContent() {
        MRGSLog.function();
        // The receiver is registered before the screen starts so that the completion broadcast is
        // not missed. It stays registered even when no activity is current.
        registerReceiver();
        Activity activity = MRGService.instance().getCurrentActivity();
        if (activity != null) {
            showContent(activity);
        }
    }

    /**
     * The test id persists after this call and also changes later loadContent calls.
     */
    public void showContent(int testRollerAdsId) {
        this.testRollerAdsId = testRollerAdsId;
        showContent();
    }

    private void showContent(@NonNull Activity activity) {
        // Saving the set as shown means compareContent later counts only recipients added after
        // this show.
        storage.saveShownRollerAds(rollerAds);
        MRGSIntegrationCheck.getInstance().showcaseShowContentCalled();
        ShowcaseActivity.start(activity);
    }

    @Override
    public void onContentLoaded(@NonNull String campaignId) {
        MRGSLog.vp(TAG + " content loaded");
        // The campaign id passed in is not used; the check uses the current set.
        if (rollerAds != null && loader.isContentAvailable()) {
            MRGSThreadUtil.invokeInUiThread(new Runnable() {
                @Override
                public void run() {
                    if (loadDelegates.size() > 0) {
                        // The set is marked as shown only when a delegate is waiting.
                        storage.saveShownRollerAds(rollerAds);
                        notifyLoadDelegateSuccess(rollerAds);
                    }
                }
            });
        }
    }

    @Override
    public void onContentLoadingFailed(@NonNull String campaignId, @NonNull FileLoader.LoadingStatus status) {
        MRGSLog.error(TAG + " can not load content " + status);
        MRGSThreadUtil.invokeInUiThread(new Runnable() {
            @Override
            public void run() {
                notifyLoadDelegateError();
            }
        });
    }

    private void registerReceiver() {
        if (context != null) {
            // Unregistering first keeps repeated showContent calls from registering the same
            // receiver twice.
            LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);

            IntentFilter intentFilter = new IntentFilter(ACTION_SHOW_COMPLETED);
            LocalBroadcastManager.getInstance(context).registerReceiver(broadcastReceiver, intentFilter);
        }
    }

    private void unRegisterReceiver() {
        if (context != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);
        }
    }

    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() != null
                    && ACTION_SHOW_COMPLETED.equals(intent.getAction())) {
                if (rollerAds != null) {
                    AdsMetrics.appWasClosed(rollerAds.getId());
                }
                if (showListener != null) {
                    showListener.onShowFinished();
                }
            }
            // The receiver removes itself after any broadcast it gets, so it handles one show.
            unRegisterReceiver();
        }
    };

    public void processContentCheck(@NonNull MRGSMap response) {
        isDownloadRun = false;
        RollerAds slider = RollerAds.fromMRGSMap(response);
        processSlider(slider);
        notifyHasNewContent();
    }

    private void processSlider(@NonNull RollerAds slider) {
        // Must run before rollerAds is replaced, since it compares against the old set.
        clearCacheIfNeed(slider, rollerAds);
        rollerAds = slider;
        MRGSLog.vp(TAG + " processContent for slider id: " + slider.getId());
        storage.saveRollerAds(slider);
        if (context != null) {
            File cacheDir = AdsImageUtils.getCacheDir(context);
            loader.preLoadContent(slider, cacheDir);
        }
    }

    /**
     * A different set id wipes stored data and every old file. With the same id only dropped
     * campaigns lose their files: old {a,b,c} and new {b,c,d} deletes the files of a.
     */
    private void clearCacheIfNeed(@NonNull RollerAds newAd, @Nullable RollerAds oldAd) {
        if (oldAd == null) {
            return;
        }
        if (!oldAd.getId().equals(newAd.getId())) {
            storage.clearRollerAds();
            // This sets rollerAds to null; processSlider then assigns the new set.
            sliderComplete();
        } else {
            Set<String> newIds = new HashSet<>();
            for (Campaign ad : newAd.getCampaigns()) {
                newIds.add(ad.getId());
            }
            List<Campaign> deleteCandidates = new ArrayList<>();
            for (Campaign ad : oldAd.getCampaigns()) {
                if (!newIds.contains(ad.getId())) {
                    deleteCandidates.add(ad);
                }
            }
            for (Campaign campaign : deleteCandidates) {
                deleteCampaignResources(campaign);
            }
        }
    }

    private void sliderComplete() {
        MRGSLog.function();
        if (rollerAds != null) {
            MRGSLog.vp(TAG + " sliderComplete id: " + rollerAds.getId());
            deleteSliderResources(rollerAds);
            rollerAds = null;
        }
    }

    private void deleteSliderResources(@NonNull RollerAds ad) {
        for (Campaign campaign : ad.getCampaigns()) {
            deleteCampaignResources(campaign);
        }
    }

    private void deleteCampaignResources(@NonNull Campaign campaign) {
        if (context != null) {
            File cacheDir = AdsImageUtils.getCacheDir(context);
            loader.removeContent(campaign, cacheDir);
        }
    }

    /**
     * Counts distinct recipient ids of the new set that the old set lacks. A null new set gives 0.
     * A null old set or a different set id gives all distinct ids. Example: same id, new
     * recipients {1,2,3}, old {2} gives 2.
     */
    private int compareContent(@Nullable RollerAds newRoller, @Nullable RollerAds oldRoller) {
        int result = 0;

        if (newRoller == null) {
            return result;
        }

        Set<String> newIds = new HashSet<>();
        for (Campaign ad : newRoller.getCampaigns()) {
            newIds.add(String.valueOf(ad.getRecipientId()));
        }

        if (oldRoller == null) {
            return newIds.size();
        }

        if (!newRoller.getId().equals(oldRoller.getId())) {
            return newIds.size();
        }

        Map<String, Campaign> oldAds = new TreeMap<>();
        for (Campaign ad : oldRoller.getCampaigns()) {
            oldAds.put(String.valueOf(ad.getRecipientId()), ad);
        }

        for (String recipientId : newIds) {
            Campaign oldAd = oldAds.get(recipientId);
            if (oldAd == null) {
                ++result;
            }
        }
        return result;
    }

    public void onRequestFailure(MRGSMap request, String error, MRGSMap response) {
        MRGSLog.vp(TAG + " onRequestFailure, cause: " + error);
        isDownloadRun = false;
        MRGSThreadUtil.invokeInUiThread(new Runnable() {
            @Override
            public void run() {
                notifyLoadDelegateError();
            }
        });
    }

    private void notifyHasNewContent() {
        // A forced load never raises a new-content notice.
        if (isForceDownloading) {
            return;
        }
        RollerAds shownAds = storage.readShownRollerAds();
        newContents = compareContent(rollerAds, shownAds);
        if (newContents > 0) {
            // The listener is read on the UI thread; with none attached, the count waits for
            // setNewContentListener.
            MRGSThreadUtil.invokeInUiThread(new Runnable() {
                @Override
                public void run() {
                    if (newContentListener != null) {
                        newContentListener.onNewContent(newContents);
                    } else {
                        hasNewContent = true;
                    }
                }
            });
        }
    }

    public void setDebugModeEnabled(boolean enabled) {
        isDebugModeEnabled = enabled;
    }

    public boolean isDebugModeEnabled() {
        return isDebugModeEnabled;
    }

    @Override
    public void clearLoadedData() {
        // Resets the test id and in-memory set before wiping storage and the image cache.
        testRollerAdsId = -1;
        rollerAds = null;
        storage.reset();
        clearCache();
    }

    @Override
    public void clearCache() {
        FileUtils.deleteDirectory(AdsImageUtils.getCacheDir(context));
    }

    private void notifyLoadDelegateSuccess(@NonNull RollerAds ad) {
        // Iterating over a copy lets a delegate remove itself inside its callback without
        // disturbing the loop.
        List<LoadDelegate> delegates = new ArrayList<>(loadDelegates);
        for (LoadDelegate delegate : delegates) {
            delegate.onAdvertisingLoaded(ad);
        }
    }

    private void notifyLoadDelegateError() {
        List<LoadDelegate> delegates = new ArrayList<>(loadDelegates);
        for (LoadDelegate delegate : delegates) {
            delegate.onAdvertisingLoadingError();
        }
    }

    /**
     * Receives load results. Errors and loader-driven successes come on the UI thread; the cached
     * success in loadContentIfNeed comes on the thread that called loadContent.
     */
    public interface LoadDelegate {
        void onAdvertisingLoaded(@NonNull RollerAds ads);

        void onAdvertisingLoadingError();

    }
}
