/*
 * Immutable record of one candidate image: its URL, its expected hash and its resolution, all set
 * once in the constructor.
 */
package ru.pelraro.mrgservice.showcase.internal.data;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class SuitableImage {
  public final String url;
  public final String hash;
  public final int resolution;

  public SuitableImage(@NonNull String url, @NonNull String hash, int resolution) {
    this.url = url;
    this.hash = hash;
    this.resolution = resolution;
  }
}
