/*
 * Downloads a campaign's files in the background and reports one result to a delegate. A
 * LoadingTask walks its Job list in order: for each Job it sends a HEAD request and compares the
 * local file's MD5 with the server's ETag or the Job's own hash, and only when that check does not
 * return OK does it download the body and check the MD5 again. The first failing Job stops the
 * loop, and its status goes to onPostExecute, which calls the delegate. The ETag hash is held in a
 * field that both requests of a Job overwrite.
 */
package ru.pelraro.mrgservice.showcase.internal.data;

import android.os.AsyncTask;

import androidx.annotation.NonNull;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import ru.pelraro.mrgservice.MRGS;
import ru.pelraro.mrgservice.MRGSLog;
import ru.pelraro.mrgservice.MRGService;
import ru.pelraro.mrgservice.showcase.internal.metrics.AdsMetrics;
import ru.pelraro.mrgservice.showcase.internal.utils.LinkUtils;
import ru.pelraro.mrgservice.utils.MRGSStreamUtils;
import ru.pelraro.mrgservice.utils.MRGSStringUtils;

/**
 * Данный класс является вспомогательным для загрузки различного контента, который
 * необходимо скачать и сохранить в локальной директории телефона.
 * <p>
 * Основная задача данного класса - запустить загрузку контента в ассинхронном режиме.
 */
public class FileLoader {
  /**
   * Receives the final result of a LoadingTask from onPostExecute: onContentLoaded for OK,
   * onContentLoadingFailed with the failing status otherwise.
   */
  public interface FileLoadingDelegate {
    void onContentLoaded(String campaignId);

    void onContentLoadingFailed(String campaignId, LoadingStatus status);
  }

  /**
   * Result codes; LoadingTask itself produces OK, STORAGE_ERROR, NO_CONNECTION, INVALID_REQUEST
   * and BROKEN_FILE.
   */
  public enum LoadingStatus {
    OK,
    INCORRECT_PARAMS,
    STORAGE_ERROR,
    NO_CONNECTION,
    INVALID_REQUEST,
    SERVER_ERROR,
    BROKEN_FILE,
    INVALID_LINK
  }

  public static class LoadingTask extends AsyncTask<Void, Void, LoadingStatus> {
    /**
     * E-Tag является хеш-суммой файла, нам нужно только извлечь ее для проверки. Убираем двойные кавычки
     * в начале и в конце и сравниваем ее с уже посчитанной хэш-суммой полученного файла.
     */
    private static final String E_TAG = "ETag";// ETag: "09c7a6d1f4efc3f7fb25a22854d14d5c"
    private final static String TAG = "LoadingTask";

    protected final List<Job> _data;
    protected final String _campaignId;
    /**
     * MD5 from the last ETag read by extractHash, or null. Each HEAD and GET response overwrites
     * it, so it must be read right after the request for the file being checked.
     */
    protected String hashFromETag = null;
    private final FileLoadingDelegate _delegate;

    public LoadingTask(String campaignId, List<Job> data, FileLoadingDelegate delegate) {
      _data = data;
      _campaignId = campaignId;
      _delegate = delegate;
    }

    /**
     * Runs off the main thread. Any status from exists other than OK, including a failed HEAD
     * request, falls through to a full download instead of aborting. An empty Job list returns OK.
     */
    protected LoadingStatus doInBackground(Void... voids) {
      LoadingStatus status = LoadingStatus.OK;
      for (Job job : _data) {
        final LoadingStatus existingStatus = exists(job.link, job.data, job.hash);
        if (existingStatus == LoadingStatus.OK) {
          continue;
        }

        status = downloadFile(job.link, job.data);
        if (status != LoadingStatus.OK) {
          return status;
        }

        final String fileHash = MRGS.md5File(job.data.getAbsolutePath());
        // Prefers the ETag hash from the GET just made; Job.hash is used only when that response
        // had no usable MD5 ETag, even if the two differ.
        final String hash = MRGSStringUtils.isNotEmpty(hashFromETag) ? hashFromETag : job.hash;
        if (!fileHash.equals(hash)) {
          AdsMetrics.hashCheckingError(_campaignId);
          MRGSLog.vp(TAG + " advert file broken cause hash file not equals");
          return LoadingStatus.BROKEN_FILE;
        }
      }
      return status;
    }

    @NonNull
    private HttpURLConnection openConnection(final String link) throws IOException {
      // A link that LinkUtils.validateLink rejects is appended to the getMRGSHost() string. A
      // malformed result throws MalformedURLException, an IOException, which callers report as
      // NO_CONNECTION. No request is sent until getResponseCode.
      final URL url = LinkUtils.validateLink(link)
              ? new URL(link)
              : new URL(MRGService.getMRGSHost().getMRGSHost() + link);
      return (HttpURLConnection) url.openConnection();
    }

    private LoadingStatus exists(final String link, final File file, final String hash) {
      try {
        // A missing local file returns BROKEN_FILE with no network call, which makes
        // doInBackground download it.
        if (!file.exists()) {
          MRGSLog.vp(TAG + " advert not exist for link: " + link + " at path " + file.getAbsolutePath());
          return LoadingStatus.BROKEN_FILE;
        }

        final HttpURLConnection connection = openConnection(link);
        // HEAD fetches headers only, so the file body is not transferred just to check its hash.
        connection.setRequestMethod("HEAD"); //доступ только к хедерам

        MRGSLog.vp(TAG + " request hash by url: " + connection.getURL());
        // getResponseCode sends the request; any code other than 200 (e.g. 304 or 404) gives
        // INVALID_REQUEST, and the caller then tries a GET.
        if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
          extractHash(connection);

          final String fileHash = MRGS.md5File(file.getAbsolutePath());
          final String expectedHash = MRGSStringUtils.isNotEmpty(hashFromETag) ? hashFromETag : hash;
          if (fileHash.equals(expectedHash)) {
            MRGSLog.vp(TAG + " skip download advert cause it's already downloaded and hash file equals");
            return LoadingStatus.OK;
          } else {
            AdsMetrics.hashCheckingError(_campaignId);
            MRGSLog.vp(TAG + " advert file broken cause hash file not equals");
            return LoadingStatus.BROKEN_FILE;
          }
        } else {
          MRGSLog.vp(TAG + " cannot download hash cause: " + connection.getResponseMessage());
          return LoadingStatus.INVALID_REQUEST;
        }
      } catch (FileNotFoundException e) {
        e.printStackTrace();
        return LoadingStatus.STORAGE_ERROR;
      } catch (IOException e) {
        e.printStackTrace();
        return LoadingStatus.NO_CONNECTION;
      }
    }

    @NonNull
    protected LoadingStatus downloadFile(final String link, final File file) {
      try {
        MRGSLog.vp(TAG + " saving content from url: " + link + " at path " + file.getAbsolutePath());

        final HttpURLConnection connection = openConnection(link);

        // The ETag is read before the body so that hashFromETag belongs to this file when
        // doInBackground checks it.
        if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
          extractHash(connection);
          extractFile(connection, file);
          MRGSLog.vp(TAG + " saved content from url: " + connection.getURL() + " at path " + file.getAbsolutePath());
          return LoadingStatus.OK;
        } else {
          MRGSLog.vp(TAG + " cannot download file cause: " + connection.getResponseMessage());
          // Only the non-200 path disconnects here; on success the streams are closed in
          // extractFile.
          connection.disconnect();
          return LoadingStatus.INVALID_REQUEST;
        }
      } catch (FileNotFoundException e) {
        e.printStackTrace();
        // Reached when FileOutputStream cannot open the destination. This catch must stay above
        // the IOException one, since FileNotFoundException is its subclass.
        return LoadingStatus.STORAGE_ERROR;
      } catch (IOException e) {
        e.printStackTrace();
        return LoadingStatus.NO_CONNECTION;
      }
    }

    /**
     * Strips one leading and one trailing double quote, then keeps the value only if
     * MRGS.isMd5Hash accepts it; otherwise hashFromETag becomes null. E.g. a 34-char quoted value
     * gives startPos 1 and endPos 33, leaving the 32 chars between. A lone quote gives startPos 1
     * and endPos 0, so substring throws and eTag becomes null.
     */
    protected void extractHash(@NonNull HttpURLConnection connection) {
      String eTag = connection.getHeaderField(E_TAG);
      if (MRGSStringUtils.isNotEmpty(eTag)) {
        MRGSLog.vp(TAG + " ETag: " + eTag);
        final int length = eTag.length();

        final int startPos = eTag.startsWith("\"") ? 1 : 0;
        final int endPos = eTag.endsWith("\"") ? length - 1 : length;

        try {
          eTag = eTag.substring(startPos, endPos);
        } catch (IndexOutOfBoundsException e) {
          MRGSLog.vp(TAG + " hash substring failed: " + eTag);
          eTag = null;
        }

        if (MRGS.isMd5Hash(eTag)) {
          hashFromETag = eTag;
          MRGSLog.vp(TAG + " hash from ETag: " + hashFromETag);
        } else {
          hashFromETag = null;
          MRGSLog.vp(TAG + " ETag is broken: " + eTag);
        }
      } else {
        hashFromETag = null;
        MRGSLog.vp(TAG + " cannot extract hash cause ETag is null");
      }
    }

    /**
     * Creates missing parent directories, then streams the response body into the file, truncating
     * any older copy. Try-with-resources closes both streams even if the copy fails, and the
     * IOException reaches downloadFile.
     */
    private void extractFile(@NonNull HttpURLConnection connection, @NonNull File destination) throws IOException {
      destination.getParentFile().mkdirs();

      try (OutputStream output = new BufferedOutputStream(new FileOutputStream(destination));
           InputStream input = connection.getInputStream()) {
        MRGSStreamUtils.copy(input, output);
        output.flush();
      }
    }

    /**
     * Runs on the main thread after doInBackground. With a null delegate the result is dropped.
     */
    protected void onPostExecute(LoadingStatus status) {
      if (_delegate != null) {
        if (status == LoadingStatus.OK) {
          _delegate.onContentLoaded(_campaignId);
        } else {
          _delegate.onContentLoadingFailed(_campaignId, status);
        }
      }
    }
  }

  /**
   * One file to fetch: a link (absolute, or a path appended to the MRGS host), a local target, and
   * the expected MD5 used when the server sends no usable ETag.
   */
  public static class Job {
    final String link;
    final File data;
    final String hash;

    public Job(String link, File data, String hash) {
      this.link = link;
      this.data = data;
      this.hash = hash;
    }
  }
}
