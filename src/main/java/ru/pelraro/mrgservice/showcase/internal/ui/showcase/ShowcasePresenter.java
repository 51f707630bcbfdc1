/*
 * Connects a showcase screen to MRGSShowcaseImpl and reports what the user sees and clicks.
 * loadContent registers this presenter as a load delegate before asking the showcase to load. A
 * successful load stores the roller, builds a CampaignAdapter over a DataSource and the image
 * cache folder, reports the roller show, and only then hands the adapter to the view. Snaps and
 * clicks then become per-campaign AdsEvents calls, which are cached by campaign id. onDetach nulls
 * the view, so every later callback checks it before use, and onClose sends the completion
 * broadcast at most once.
 */
package ru.pelraro.mrgservice.showcase.internal.ui.showcase;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseBooleanArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import ru.pelraro.mrgservice.MRGSLog;
import ru.pelraro.mrgservice.MRGSTransferManager;
import ru.pelraro.mrgservice.MRGService;
import ru.pelraro.mrgservice.showcase.MRGSShowcase;
import ru.pelraro.mrgservice.showcase.MRGSShowcaseImpl;
import ru.pelraro.mrgservice.showcase.internal.common.ClickableRecyclerAdapter;
import ru.pelraro.mrgservice.showcase.internal.data.Campaign;
import ru.pelraro.mrgservice.showcase.internal.data.CampaignAdapter;
import ru.pelraro.mrgservice.showcase.internal.data.DataSource;
import ru.pelraro.mrgservice.showcase.internal.data.RollerAds;
import ru.pelraro.mrgservice.showcase.internal.history.HistoryManager;
import ru.pelraro.mrgservice.showcase.internal.metrics.AdsEvents;
import ru.pelraro.mrgservice.showcase.internal.metrics.AdsMetrics;
import ru.pelraro.mrgservice.showcase.internal.requests.AdevertisingShowRollerRequest;
import ru.pelraro.mrgservice.showcase.internal.utils.AdsImageUtils;

public class ShowcasePresenter implements Contract.Presenter, ClickableRecyclerAdapter.OnItemClickListener, MRGSShowcaseImpl.LoadDelegate {

    private final MRGSShowcaseImpl showcase;

    private static final String TAG = "ShowcasePresenter";
    /**
     * Slider positions already reported as shown; keyed by position in the current roller's
     * campaign list, not by campaign id.
     */
    private final SparseBooleanArray showed = new SparseBooleanArray();
    /**
     * One AdsEvents per campaign id, created lazily by getAdsEvent, so show and click events for a
     * campaign go through the same object.
     */
    private final HashMap<String, AdsEvents> adsEvents = new HashMap<>();

    /**
     * Null after onDetach; each use is guarded so load results arriving late touch no view.
     */
    @Nullable private Contract.View view;
    @Nullable private RollerAds rollerAds;
    @Nullable private CampaignAdapter adapter;
    /**
     * Set on every onResume and cleared by the first accepted click, so only one link opens per
     * resume, even when opening it fails.
     */
    private boolean bannerClickEnabled;
    /**
     * Makes onClose idempotent: the broadcast and dismiss happen once, however many close paths
     * fire.
     */
    private boolean isCloseSent = false;

    private ShowcasePresenter(@NonNull Contract.View view, @NonNull MRGSShowcaseImpl showcase) {
        this.view = view;
        this.showcase = showcase;
        // The view receives its presenter during construction, before any lifecycle or load
        // callback can reach it.
        this.view.setPresenter(this);
    }

    @NonNull
    public static Contract.Presenter newInstance(@NonNull Contract.View view, @NonNull MRGSShowcaseImpl showcase) {
        return new ShowcasePresenter(view, showcase);
    }

    @Override
    public void loadContent() {
        // The delegate is added before loading starts so the result callback has this presenter
        // registered to receive it.
        showcase.addLoadDelegate(this);
        showcase.loadContent(true);
    }

    @Override
    public void onStart() {
        if (adapter != null) adapter.onStart();
    }

    @Override
    public void onResume() {
        bannerClickEnabled = true;
    }

    @Override
    public void onStop() {
        if (adapter != null) adapter.onStop();
    }

    @Override
    public void onDetach() {
        view = null;
        // Unregisters from the shared showcase so it no longer calls back into this detached
        // presenter.
        showcase.removeLoadDelegate(this);
    }

    @Override
    public void onClose() {
        if (!isCloseSent) {
            isCloseSent = true;
            Intent intent = new Intent(MRGSShowcase.ACTION_SHOW_COMPLETED);
            // Sent through LocalBroadcastManager on the application context, so only receivers in
            // this app process see it.
            LocalBroadcastManager.getInstance(MRGService.getAppContext()).sendBroadcast(intent);
            if (view != null) view.dismiss();
        }
    }

    @NonNull
    private AdsEvents getAdsEvent(@NonNull Campaign campaign) {
        AdsEvents event = adsEvents.get(campaign.getId());
        if (event == null) {
            event = new AdsEvents(campaign);
            adsEvents.put(campaign.getId(), event);
        }
        return event;
    }

    @Override
    public void onSnapToPosition(int position) {
        onShowSliderAtPosition(position);
    }

    /**
     * Reports a campaign as shown only the first time its position is reached; positions past the
     * list end are ignored and not marked. For example, position 0 is reported on load, and
     * snapping back to 0 later sends nothing.
     */
    private void onShowSliderAtPosition(int position) {
        if (rollerAds != null) {
            List<Campaign> campaigns = rollerAds.getCampaigns();
            boolean alreadyShown = showed.get(position,  false);
            if(!alreadyShown && position < campaigns.size()) {
                showed.put(position, true);
                Context context = MRGService.getAppContext();
                Campaign campaign = campaigns.get(position);
                getAdsEvent(campaign).sendShowCampaignInSliderEvent(context, rollerAds.getId());
            }
        }
    }

    @Override
    public void onItemClick(@NonNull View view, int position) {
        if(rollerAds != null && bannerClickEnabled) {
            bannerClickEnabled = false;
            Campaign campaign = rollerAds.getCampaigns().get(position);
            openStoreLink(campaign);
        }
    }


    /**
     * The click event is sent before the activity starts, so it is counted even when no app can
     * open the link. FLAG_ACTIVITY_NEW_TASK is required because the start uses the application
     * context rather than an Activity. ActivityNotFoundException is logged and reported as a link
     * error for the campaign id.
     */
    private void openStoreLink(@NonNull Campaign campaign) {
        try {
            MRGSLog.vp(TAG + " openStoreLink: " + campaign.getLink());
            Context context = MRGService.getAppContext();
            getAdsEvent(campaign).sendAdvertisingClicked(context);
            final Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(campaign.getLink()));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        } catch (ActivityNotFoundException e) {
            MRGSLog.vp(TAG + " openStoreLink error: browser not found");
            AdsMetrics.linkCheckingError(campaign.getId());
        }
    }

    @Override
    public void onAdvertisingLoaded(@NonNull RollerAds rollerAds) {
        if (rollerAds.getCampaignsSize() == 0) {
            if (view != null) view.onNoAds();
            return;
        }

        this.rollerAds = rollerAds;
        File imageFolder = AdsImageUtils.getCacheDir(MRGService.getAppContext());
        DataSource dataSource = new DataSource(this.rollerAds, imageFolder);
        adapter = new CampaignAdapter(MRGService.getAppContext(), dataSource, showcase.isDebugModeEnabled());
        adapter.setItemClickListener(this);
        // The roller show is recorded before position 0 is reported, and the view gets the adapter
        // last.
        sendSliderShowAction(this.rollerAds.getId());
        onShowSliderAtPosition(0);
        if (view != null) view.showContent(adapter);
    }

    /**
     * Informs server that slider has been shown to user.
     *
     * @param id roller id
     */
    private void sendSliderShowAction(@NonNull String id) {
        // Saves the roller id in the history, then queues the show request in the transfer
        // manager's sending buffer.
        MRGSLog.function();
        HistoryManager.getInstance().saveRoller(id);
        MRGSTransferManager.addToSendingBuffer(AdevertisingShowRollerRequest.createRequest(id));
    }

    @Override
    public void onAdvertisingLoadingError() {
        MRGSLog.vp(TAG + " onAdvertisingLoadingError, close showcase.");
        if (view != null) view.onLoadFailedAds();
    }
}
