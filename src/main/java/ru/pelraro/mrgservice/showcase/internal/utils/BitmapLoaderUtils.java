/*
 * Decodes an image file on a background executor into a bitmap sized for a target width and
 * height, and reports progress and the result to a listener. Callers get a task from with and then
 * call load once with an executor and a listener. The listener is stored before execution starts,
 * so it receives the progress and completion callbacks that AsyncTask delivers on the main thread.
 * The background work first reads the image bounds. It then chooses either a subsampled low-colour
 * decode or a full decode followed by scaling. Any failure yields a null bitmap with a message.
 */
package ru.pelraro.mrgservice.showcase.internal.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

import ru.pelraro.mrgservice.MRGSLog;
import ru.pelraro.mrgservice.utils.MRGSImageUtils;

/**
 * Preloads offer image into bitmap and scale it
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class BitmapLoaderUtils {

    public static @NonNull BitmapLoaderTask with(@NonNull File source,
                                                     int width,
                                                     int height,
                                                     int position) {
        return new BitmapLoaderTaskImpl(source, width, height, position);
    }

    private static class BitmapLoaderTaskImpl extends AsyncTask<String, Integer, Bitmap> implements BitmapLoaderTask {

        /**
         * Target size for the scale calculations. position plays no part in decoding and is only
         * echoed back to the listener so callers can match results to items.
         */
        public int width;
        public int height;
        public int position;
        public BitmapLoaderListener listener;
        private File source;
        private String errorMessage = "";

        private BitmapLoaderTaskImpl(@NonNull File source,
                                     int width,
                                     int height,
                                     int position) {
            this.source = source;
            this.width = width;
            this.height = height;
            this.position = position;
        }

        @Override
        public void load(@NonNull Executor executor, @NonNull BitmapLoaderListener listener) {
            this.listener = listener;
            // An AsyncTask runs only once, so a second load on the same task throws
            // IllegalStateException. The String parameters are never used.
            executeOnExecutor(executor);
        }

        @Override
        protected Bitmap doInBackground(String... strings) {
            if (isCancelled()) return null;

            Bitmap bitmap = null;
            publishProgress(0);

            long maxMemory = Runtime.getRuntime().maxMemory();

            publishProgress(10);

            Rect size = getBitmapSize(source);

            // A file that can't be decoded leaves non-positive bounds, so a missing or non-image
            // file stops here before any stream is opened.
            if (size.width() <= 0 || size.height() <= 0) {
                errorMessage = "Can not get image size at path: " + source.getAbsolutePath();
                return null;
            }

            // The stream is closed however the decode ends, an OutOfMemoryError included.
            try (BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(source))) {
                // reset returns to the mark just set, which leaves the stream at its first byte.
                // An IOException from here or from opening the file gets the reset error message.
                inputStream.mark(Integer.MAX_VALUE);
                inputStream.reset();

                // The cast drops any fraction, so a factor of 1.9 counts as 1 and takes the
                // full-decode branch unless max memory is below the fixed threshold.
                int scaleFactor = (int) MRGSImageUtils.getScaleFactor(size.width(), size.height(), width, height);

                if (maxMemory < 68000000 || scaleFactor >= 2) {
                    publishProgress(20);
                    // load scaled image
                    bitmap = getScaledBitmap(inputStream, scaleFactor);

                    inputStream.close();
                    if (bitmap == null) {
                        errorMessage = "prescaled bitmap is null at path: " + source.getAbsolutePath();
                    }
                } else {
                    publishProgress(30);
                    bitmap = getBitmap(inputStream);

                    inputStream.close();
                    if (bitmap != null) {
                        publishProgress(40);
                        // If scaleBitmap throws OutOfMemoryError, bitmap still holds the unscaled
                        // decode, and that bitmap is returned together with the out-of-memory
                        // message.
                        bitmap = MRGSImageUtils.scaleBitmap(bitmap, width, height, true)
                                .orElse(null);
                        if (bitmap == null) {
                            errorMessage = "after scaleBitmap is null at path: " + source.getAbsolutePath();
                        }
                    } else {
                        errorMessage = "getBitmap is null at path: " + source.getAbsolutePath();
                    }
                }
            } catch (OutOfMemoryError e) {
                // Errors from getBitmap land here. getScaledBitmap catches Throwable itself, so
                // its out-of-memory errors surface as a null prescaled bitmap instead.
                publishProgress(50);
                System.gc();
                errorMessage = "Out of memory for image at path: " + source.getAbsolutePath();
            } catch (IOException e) {
                errorMessage = "Error resetting input stream: " + source.getAbsolutePath();
            }

            return bitmap;
        }

        private Bitmap getBitmap(InputStream inputStream) {
            if (inputStream != null) {
                return BitmapFactory.decodeStream(inputStream);
            } else {
                MRGSLog.error("MRGSAdvertising can not open bitmap file. File is not exists at path: " +
                        source.getAbsolutePath());
                return null;
            }
        }

        @NonNull
        private Rect getBitmapSize(@NonNull File src) {
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(src.getAbsolutePath(), options);

                return new Rect(0, 0, options.outWidth, options.outHeight);
            } catch (Throwable t) {
                MRGSLog.error("MRGSAdvertising can not get bitmap size " + source.getAbsolutePath());
                return new Rect(0, 0, 0, 0);
            }
        }

        /**
         * A sample size of 2 decodes a quarter of the pixels, and RGB_565 uses 2 bytes per pixel
         * instead of 4. BitmapFactory rounds the sample size down to a power of two. inPurgeable
         * has an effect only before Lollipop.
         */
        private Bitmap getScaledBitmap(@NonNull InputStream inputStream, int inSampleSize) {
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();

                options.inJustDecodeBounds = false;
                options.inSampleSize = inSampleSize;
                options.inPreferredConfig = Bitmap.Config.RGB_565;

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    options.inPurgeable = true;
                }

                return BitmapFactory.decodeStream(inputStream, null, options);
            } catch (Throwable t) {
                MRGSLog.error("MRGSAdvertising can not get scaled bitmap " + source.getAbsolutePath());
            }

            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // A cancelled task never reports completion. errorMessage stays empty on success.
            if (!isCancelled() && this.listener != null) {
                listener.onLoadComplete(bitmap, source.getAbsolutePath(), position, errorMessage);
            }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // Each publishProgress call passes a single value, read here as values[0]. The
            // sequence is 0, 10, then 20 or 30, then 40, with 50 only on out-of-memory.
            super.onProgressUpdate(values);
            if (this.listener != null) {
                listener.onLoadProgress(this.position, values[0]);
            }
        }
    }

    public interface BitmapLoaderListener {
        void onLoadComplete(@Nullable Bitmap bitmap, String path, int position, @NonNull String message);

        void onLoadProgress(int position, int progress);
    }

    /**
     * AsyncTask's own public cancel method satisfies cancel, and a cancelled task skips
     * onLoadComplete.
     */
    public interface BitmapLoaderTask {

        void load(@NonNull Executor executor, @NonNull BitmapLoaderListener listener);

        boolean cancel(boolean mayInterruptIfRunning);
    }
}
