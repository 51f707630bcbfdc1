/*
 * Picks, for a showcase campaign, the image variant that suits the device and the requested
 * quality, and derives the cached file name and location from that choice. getSuitableImage maps
 * the quality and the app's larger dimension to one of four fixed widths and takes that variant's
 * URL and hash. When no variant matches, it falls back to the campaign's original image.
 * getImageName, getImageFile and isValid all build on that choice, so they agree only while the
 * campaign data and the app size stay the same between calls. Cached images sit in a showcase
 * folder, with one subfolder per campaign id.
 */
package ru.pelraro.mrgservice.showcase.internal.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.io.File;

import ru.pelraro.mrgservice.MRGSDevice;
import ru.pelraro.mrgservice.MRGSLog;
import ru.pelraro.mrgservice.showcase.internal.data.Campaign;
import ru.pelraro.mrgservice.showcase.internal.data.SuitableImage;
import ru.pelraro.mrgservice.utils.MRGSStringUtils;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class AdsImageUtils {

    private static final String TAG = "AdsImageUtils";

    private static final int IMAGE_RESOLUTION_800 = 800;
    private static final int IMAGE_RESOLUTION_1200 = 1200;
    private static final int IMAGE_RESOLUTION_1920 = 1920;
    private static final int IMAGE_RESOLUTION_2400 = 2400;
    private static final String CACHE_DIR = "showcase";

    /**
     * Only builds the path; the folder itself is not created here.
     */
    public static @NonNull File getCacheDir(@NonNull Context context) {
        return new File(context.getCacheDir(), CACHE_DIR);
    }

    public static @NonNull SuitableImage getSuitableImage(@NonNull Campaign campaign, @NonNull QUALITY quality) {
        MRGSDevice device = MRGSDevice.instance();
        int imageResolution = calculateImageResolution(device, quality);
        SuitableImage suitableImage = null;

        // Only the four fixed widths have a matching variant. A resolution of 0 matches no case
        // and leaves suitableImage null.
        switch (imageResolution) {
            case IMAGE_RESOLUTION_800:
                suitableImage = new SuitableImage(campaign.getImageUrl800(), campaign.getImageFileHash800(), imageResolution);
                break;
            case IMAGE_RESOLUTION_1200:
                suitableImage = new SuitableImage(campaign.getImageUrl1200(), campaign.getImageFileHash1200(), imageResolution);
                break;
            case IMAGE_RESOLUTION_1920:
                suitableImage = new SuitableImage(campaign.getImageUrl1920(), campaign.getImageFileHash1920(), imageResolution);
                break;
            case IMAGE_RESOLUTION_2400:
                suitableImage = new SuitableImage(campaign.getImageUrl2400(), campaign.getImageFileHash2400(), imageResolution);
                break;
        }

        if (suitableImage == null) {
            suitableImage = new SuitableImage(campaign.getImageUrl(), campaign.getImageHash(), imageResolution); // отдаем оригинальное изображение
        }

        MRGSLog.vp(TAG + "getSuitableImagePath for resolution: " + imageResolution
                + " file: " + suitableImage.url
                + " hash: " + suitableImage.hash);

        return suitableImage;
    }

    /**
     * LOW always gives 800. HIGH uses the larger app dimension: 1080x1920 gives 1920, 720x1280
     * gives 1200, a size of 900 stays at 800, and anything below 800 gives 0, which selects the
     * original image.
     */
    private static int calculateImageResolution(@NonNull MRGSDevice device, @NonNull QUALITY quality) {
        int imageResolution = IMAGE_RESOLUTION_800;
        if (quality != QUALITY.HIGH) {
            return imageResolution;
        }

        int applicationSize = Math.max(device.getApplicationWidth(), device.getApplicationHeight());
        if (applicationSize < IMAGE_RESOLUTION_800)
            imageResolution = 0;

        if (applicationSize >= IMAGE_RESOLUTION_1200)
            imageResolution = IMAGE_RESOLUTION_1200;

        if (applicationSize >= IMAGE_RESOLUTION_1920)
            imageResolution = IMAGE_RESOLUTION_1920;

        if (applicationSize >= IMAGE_RESOLUTION_2400)
            imageResolution = IMAGE_RESOLUTION_2400;

        return imageResolution;
    }

    /**
     * Для скачанных картинок будет возвращено имя вида: originalFileName-800.originalExtension
     * img_40-800.png
     */
    public static @Nullable String getImageName(@NonNull Campaign campaign, @NonNull QUALITY quality) {
        SuitableImage suitable = getSuitableImage(campaign, quality);
        if (!MRGSStringUtils.isEmpty(suitable.url)) {
            // Only the text before the first dot and the text between the first and second dots
            // are kept, so a file name such as a.b.png yields name a and extension .b.
            String[] parts = suitable.url.split("/");
            String fileName = parts[parts.length - 1];
            String[] fileParts = fileName.split("\\.");
            String name = fileParts[0];
            String extension = fileParts.length > 1 ? "." + fileParts[1] : "";

            // For example ".../img_40.png" at resolution 800 becomes "img_40-800.png"; a fallback
            // image gets "-0", and a name without an extension keeps none.
            return String.format("%s-%s%s", name, suitable.resolution, extension);
        }

        return null;
    }

    /**
     * Same per-campaign folder that getImageFile puts images in, returned as an absolute path.
     */
    public static @NonNull String getCampaignFolder(Campaign campaign, File cacheDirectory) {
        File campaignCacheDir = new File(cacheDirectory, campaign.getId());
        return campaignCacheDir.getAbsolutePath();
    }

    /**
     * @return null, если подходящего изображения для запрошеного качества не найдено
     */
    public static @Nullable File getImageFile(@NonNull Campaign campaign, @NonNull File cacheDirectory, @NonNull QUALITY quality) {
        File campaignCacheDir = new File(cacheDirectory, campaign.getId());
        String image = getImageName(campaign, quality);
        return image == null ? null : new File(campaignCacheDir, image);
    }

    /**
     * True when the chosen variant, or the original-image fallback, has a non-empty URL.
     */
    public static boolean isValid(@NonNull Campaign campaign, @NonNull QUALITY quality) {
        return !MRGSStringUtils.isEmpty(getImageName(campaign, quality));
    }

    public enum QUALITY {
        LOW, HIGH
    }
}
