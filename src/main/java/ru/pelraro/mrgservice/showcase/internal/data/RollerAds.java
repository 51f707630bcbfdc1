/*
 * Holds one roller ad set: its id, click and skip delays in seconds, and an ordered list of
 * Campaigns, converted to and from MRGSMap. fromMRGSMap and toMRGSMap mirror each other, with the
 * delays stored as decimal strings, so the id and delays survive a round trip.
 */
package ru.pelraro.mrgservice.showcase.internal.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.pelraro.mrgservice.MRGSList;
import ru.pelraro.mrgservice.MRGSLog;
import ru.pelraro.mrgservice.MRGSMap;
import ru.pelraro.mrgservice.utils.MRGSStringUtils;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class RollerAds {
  private final static String TAG = "RollerAds";

  private static final String J_ID = "id";
  private static final String J_CLICK_TIME = "click_time";
  private static final String J_SKIP_TIME = "skip_time";
  private static final String J_CAMPAIGNS = "campaigns";

  private String id = "";
  private int clickTimeSeconds = 0;
  private int skipTimeSeconds = 0;

  @NonNull
  private List<Campaign> campaigns = Collections.emptyList();

  @NonNull
  public static RollerAds fromMRGSMap(@Nullable MRGSMap data) {
    final RollerAds ret = new RollerAds();
    if (data != null) {
      // A missing id leaves id null; getId maps that to "" and toMRGSMap omits the key.
      ret.id = (String) data.get(J_ID);
      final String clickTimeStr = (String) data.get(J_CLICK_TIME);
      final String skipTimeStr = (String) data.get(J_SKIP_TIME);
      // An empty or absent value keeps 0, and "5" gives 5; a non-numeric string throws
      // NumberFormatException out of this method.
      if (MRGSStringUtils.isNotEmpty(clickTimeStr)) {
        ret.clickTimeSeconds = Integer.parseInt(clickTimeStr);
      }
      if (MRGSStringUtils.isNotEmpty(skipTimeStr)) {
        ret.skipTimeSeconds = Integer.parseInt(skipTimeStr);
      }

      final MRGSList campaigns = (MRGSList) data.get(J_CAMPAIGNS);
      final StringBuilder ids = new StringBuilder();
      if (campaigns != null) {
        ret.campaigns = new ArrayList<>(campaigns.size());
        // Each element must be an MRGSMap or the cast throws ClassCastException. Entries for which
        // Campaign.fromMRGSMap returns null are dropped, so the list can end up shorter than the
        // source.
        for (MRGSMap map : (Iterable<MRGSMap>) (Iterable) campaigns) {
          final Campaign campaign = Campaign.fromMRGSMap(map);
          if (campaign == null) {
            continue;
          }
          ids.append(campaign.getId()).append(", ");
          ret.campaigns.add(campaign);
        }
      }
      // Logs ids with a trailing separator, e.g. "a, b, " for two campaigns.
      MRGSLog.vp(TAG + " campaigns: " + ids);
    }
    return ret;
  }

  @NonNull
  public String getId() {
    return id == null ? "" : id;
  }

  @NonNull
  public List<Campaign> getCampaigns() {
    // Returns a copy, so callers' changes do not reach this object.
    return new ArrayList<>(campaigns);
  }

  @NonNull
  public Campaign removeCampaign(int index) {
    // Removes from the internal list itself, unlike getCampaigns, so later size and toMRGSMap
    // calls see the change; an out-of-range index throws.
    return campaigns.remove(index);
  }

  public int getCampaignsSize() {
    return campaigns.size();
  }

  public int getClickInSeconds() {
    return clickTimeSeconds;
  }

  public int getSkipSeconds() {
    return skipTimeSeconds;
  }

  @NonNull
  public MRGSMap toMRGSMap() {
    final MRGSMap map = new MRGSMap();
    if (id != null) {
      map.put(J_ID, id);
    }
    map.put(J_CLICK_TIME, String.valueOf(clickTimeSeconds));
    map.put(J_SKIP_TIME, String.valueOf(skipTimeSeconds));
    // An empty list omits the key, and fromMRGSMap then keeps its empty default.
    if (campaigns.size() > 0) {
      MRGSList array = new MRGSList(campaigns.size());
      for (Campaign campaign : campaigns) {
        array.add(campaign.toMRGSMap());
      }
      map.put(J_CAMPAIGNS, array);
    }
    return map;
  }
}
