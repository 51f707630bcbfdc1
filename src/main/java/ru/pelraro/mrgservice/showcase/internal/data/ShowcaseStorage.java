/*
 * Persists roller ad sets in a private SharedPreferences file as JSON strings: the current set
 * together with the time it was saved, and separately the set that was shown. Readers return null
 * when nothing is stored. Writes use apply, so they update memory at once and reach disk
 * asynchronously.
 */
package ru.pelraro.mrgservice.showcase.internal.data;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import ru.pelraro.mrgservice.MRGSJson;
import ru.pelraro.mrgservice.MRGSMap;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ShowcaseStorage {
  private static final String PREF_NAME = "mrgs.showcase.ads";
  private static final String ROLLER_ADS_KEY = "roller_ads";
  private static final String TIMESTAMP_KEY = "timestamp";
  private static final String ROLLER_ADS_SHOWN_KEY = "roller_ads_shown";

  private final Context context;

  public ShowcaseStorage(@NonNull Context context) {
    this.context = context;
  }

  private SharedPreferences getPrefs() {
    return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
  }

  @Nullable
  public RollerAds readRollerAds() {
    final String rollerAdsStr = getPrefs().getString(ROLLER_ADS_KEY, null);
    return rollerAdsStr != null ? RollerAds.fromMRGSMap(MRGSJson.mapWithString(rollerAdsStr)) : null;
  }

  /**
   * Stamps the save time in milliseconds, which readTimestamp returns.
   */
  public void saveRollerAds(@NonNull RollerAds rollerAds) {
    final MRGSMap map = rollerAds.toMRGSMap();
    getPrefs()
            .edit()
            .putString(ROLLER_ADS_KEY, map.asJsonString())
            .putLong(TIMESTAMP_KEY, System.currentTimeMillis())
            .apply();
  }

  /**
   * Drops the current set and its timestamp but keeps the shown set; reset clears both.
   */
  public void clearRollerAds() {
    getPrefs().edit().remove(ROLLER_ADS_KEY).remove(TIMESTAMP_KEY).apply();
  }

  @Nullable
  public RollerAds readShownRollerAds() {
    final String rollerAdsStr = getPrefs().getString(ROLLER_ADS_SHOWN_KEY, null);
    return rollerAdsStr != null ? RollerAds.fromMRGSMap(MRGSJson.mapWithString(rollerAdsStr)) : null;
  }

  /**
   * Passing null does nothing, so any earlier shown set stays stored.
   */
  public void saveShownRollerAds(@Nullable RollerAds rollerAds) {
    if (rollerAds != null) {
      final MRGSMap map = rollerAds.toMRGSMap();
      getPrefs()
              .edit()
              .putString(ROLLER_ADS_SHOWN_KEY, map.asJsonString())
              .apply();
    }
  }

  /**
   * Returns 0 when no set has been saved or after clearRollerAds or reset.
   */
  public long readTimestamp() {
    return getPrefs().getLong(TIMESTAMP_KEY, 0);
  }

  public void reset() {
    getPrefs().edit().clear().apply();
  }
}
