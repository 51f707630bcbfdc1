/*
 * Holds one showcase campaign parsed from an MRGSMap: an id, a click link, a recipient id, a
 * default creative URL with its hash, and optional URLs with hashes for four sizes. fromMRGSMap
 * builds an instance from the map, and toMRGSMap writes one back under the same keys, so a
 * campaign can round-trip through that map form. Fields are private with no setters, so after
 * fromMRGSMap fills them they are only read through the getters.
 */
package ru.pelraro.mrgservice.showcase.internal.data;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import ru.pelraro.mrgservice.MRGSLog;
import ru.pelraro.mrgservice.MRGSMap;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class Campaign {

    private static final String TAG = Campaign.class.getSimpleName();

    private String id;

    private String link;

    private int recipientId;

    private String imageUrl;
    private String imageFileHash;

    /**
     * The 800, 1200, 1920 and 2400 pairs stay null unless the source map carried that key.
     */
    private String imageUrl800;
    private String imageFileHash800;
    private String imageUrl1200;
    private String imageFileHash1200;
    private String imageUrl1920;
    private String imageFileHash1920;
    private String imageUrl2400;
    private String imageFileHash2400;

    /**
     * Returns null instead of throwing when decoding fails. Any Throwable, such as a
     * ClassCastException from a value of the wrong type, is logged and swallowed, so callers must
     * check for null.
     */
    public static Campaign fromMRGSMap(@NonNull MRGSMap map) {
        try {
            Campaign campaign = new Campaign();
            campaign.id = (String) map.get("id");
            campaign.link = (String) map.get("link");
            // The cast unboxes through Integer, so a null value throws NullPointerException and a
            // Long value throws ClassCastException. Either ends in the catch and a null result.
            campaign.recipientId = (int) map.get("recipient_id");
            campaign.imageUrl = (String) map.get("creative_file");
            campaign.imageFileHash = (String) map.get("creative_file_hash");

            // Each size variant is optional and read on its own, so a map with a URL but no hash
            // for a size yields a campaign with only that URL set.
            if (map.containsKey("creative_file_800")) {
                campaign.imageUrl800 = (String) map.get("creative_file_800");
            }
            if (map.containsKey("creative_file_hash_800")) {
                campaign.imageFileHash800 = (String) map.get("creative_file_hash_800");
            }
            if (map.containsKey("creative_file_1200")) {
                campaign.imageUrl1200 = (String) map.get("creative_file_1200");
            }
            if (map.containsKey("creative_file_hash_1200")) {
                campaign.imageFileHash1200 = (String) map.get("creative_file_hash_1200");
            }
            if (map.containsKey("creative_file_1920")) {
                campaign.imageUrl1920 = (String) map.get("creative_file_1920");
            }
            if (map.containsKey("creative_file_hash_1920")) {
                campaign.imageFileHash1920 = (String) map.get("creative_file_hash_1920");
            }
            if (map.containsKey("creative_file_2400")) {
                campaign.imageUrl2400 = (String) map.get("creative_file_2400");
            }
            if (map.containsKey("creative_file_hash_2400")) {
                campaign.imageFileHash2400 = (String) map.get("creative_file_hash_2400");
            }

            return campaign;
        } catch (Throwable e) {
            MRGSLog.error(TAG + " error decoding campaign", e);
            return null;
        }
    }

    public String getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public int getRecipientId() {
        return recipientId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageHash() {
        return imageFileHash;
    }

    public String getImageUrl800() {
        return imageUrl800;
    }

    public String getImageFileHash800() {
        return imageFileHash800;
    }

    public String getImageUrl1200() {
        return imageUrl1200;
    }

    public String getImageFileHash1200() {
        return imageFileHash1200;
    }

    public String getImageUrl1920() {
        return imageUrl1920;
    }

    public String getImageFileHash1920() {
        return imageFileHash1920;
    }

    public String getImageUrl2400() {
        return imageUrl2400;
    }

    public String getImageFileHash2400() {
        return imageFileHash2400;
    }

    /**
     * The base keys are put unconditionally, whatever their values.
     */
    public MRGSMap toMRGSMap() {
        MRGSMap map = new MRGSMap();
        map.put("id", getId());
        map.put("link", getLink());
        map.put("recipient_id", getRecipientId());
        map.put("creative_file", getImageUrl());
        map.put("creative_file_hash", getImageHash());

        // A size is written only when both its URL and hash are set. For example, a campaign
        // parsed with creative_file_800 but no creative_file_hash_800 comes back from this map
        // without either 800 key.
        if (imageUrl800 != null && imageFileHash800 != null) {
            map.put("creative_file_800", getImageUrl800());
            map.put("creative_file_hash_800", getImageFileHash800());
        }
        if (imageUrl1200 != null && imageFileHash1200 != null) {
            map.put("creative_file_1200", getImageUrl1200());
            map.put("creative_file_hash_1200", getImageFileHash1200());
        }
        if (imageUrl1920 != null && imageFileHash1920 != null) {
            map.put("creative_file_1920", getImageUrl1920());
            map.put("creative_file_hash_1920", getImageFileHash1920());
        }
        if (imageUrl2400 != null && imageFileHash2400 != null) {
            map.put("creative_file_2400", getImageUrl2400());
            map.put("creative_file_hash_2400", getImageFileHash2400());
        }

        return map;
    }
}
