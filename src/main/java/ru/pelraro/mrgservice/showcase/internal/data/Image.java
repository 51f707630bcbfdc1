/*
 * Pairs a decoded bitmap with the AdsImageUtils quality it was made at; both are null only in the
 * shared default instance.
 */
package ru.pelraro.mrgservice.showcase.internal.data;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import ru.pelraro.mrgservice.showcase.internal.utils.AdsImageUtils;

@RestrictTo(RestrictTo.Scope.LIBRARY)
class Image {
  /**
   * Single shared instance with no bitmap and no quality, which defaultImage returns instead of
   * allocating.
   */
  private static final Image DEFAULT_IMAGE = new Image(null, null);
  @Nullable final AdsImageUtils.QUALITY quality;
  @Nullable final Bitmap bitmap;

  private Image(@Nullable Bitmap bitmap, @Nullable AdsImageUtils.QUALITY quality) {
    this.bitmap = bitmap;
    this.quality = quality;
  }

  @NonNull
  public static Image defaultImage() {
    return DEFAULT_IMAGE;
  }

  @NonNull
  public static Image newImage(@NonNull Bitmap bitmap, @NonNull AdsImageUtils.QUALITY quality) {
    return new Image(bitmap, quality);
  }
}
