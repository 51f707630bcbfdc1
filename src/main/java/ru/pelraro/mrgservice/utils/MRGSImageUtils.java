package ru.pelraro.mrgservice.utils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import ru.pelraro.mrgservice.utils.optional.Optional;

/**
 * Static helpers that work out sizes for scaling bitmaps.
 */
public final class MRGSImageUtils {
    private MRGSImageUtils() {
    }

    /**
     * How many times the source is larger than the destination on the side that fits last, so a
     * 2000x1000 image for a 500x500 box gives 2.
     */
    public static float getScaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
        // A zero or negative box gives 1 rather than an infinite or negative factor.
        if (dstWidth <= 0 || dstHeight <= 0) {
            return 1f;
        }
        return Math.min((float) srcWidth / dstWidth, (float) srcHeight / dstHeight);
    }

    /**
     * Scales the bitmap to fit inside width x height, keeping its aspect ratio.
     */
    @NonNull
    public static Optional<Bitmap> scaleBitmap(@NonNull Bitmap bitmap, int width, int height, boolean filter) {
        if (width <= 0 || height <= 0 || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            return Optional.empty();
        }
        // The smaller ratio makes both sides fit. For example, 2000x1000 into 500x500 gives
        // min(0.25, 0.5) = 0.25, so the result is 500x250.
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        // At least one pixel per side, because createScaledBitmap rejects a zero size. For
        // example, 1000x1 into 100x100 rounds the height to 0, which becomes 1.
        int scaledWidth = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int scaledHeight = Math.max(1, Math.round(bitmap.getHeight() * scale));
        try {
            return Optional.ofNullable(Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, filter));
        } catch (RuntimeException | OutOfMemoryError e) {
            return Optional.empty();
        }
    }
}
