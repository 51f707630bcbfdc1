package ru.pelraro.mrgservice.support.internal.ui.support.v2;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * Opens a file chooser when the support page asks for a file to upload, and hands the chosen files
 * back to the page.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class UploadFileChromeClient extends WebChromeClient {

    /**
     * The implementer starts the intent for a result and must pass that result back to
     * onActivityResult; otherwise the page's request stays open.
     */
    public interface OnUploadFileListener {
        void onUploadFile(@NonNull Intent intent, int requestCode);
    }

    /**
     * onActivityResult ignores every other request code, so this code must not match another
     * request of the host activity.
     */
    static final int REQUEST_CODE_UPLOAD = 4801;

    private final OnUploadFileListener listener;
    /**
     * The page's open request. It is set by onShowFileChooser and cleared once a result has been
     * delivered.
     */
    @Nullable private ValueCallback<Uri[]> filePathCallback;

    public UploadFileChromeClient(@NonNull OnUploadFileListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Kept so the result can reach the page later. Returning true tells WebView this client
        // will answer the callback.
        this.filePathCallback = filePathCallback;
        listener.onUploadFile(fileChooserParams.createIntent(), REQUEST_CODE_UPLOAD);
        return true;
    }

    /**
     * Hands the chooser's result to the page: the chosen files, or null when nothing was chosen.
     *
     * @return true when the result was the chooser's
     */
    public boolean onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Other request codes, and results that arrive with no open request, are left to the
        // caller.
        if (requestCode != REQUEST_CODE_UPLOAD || filePathCallback == null) {
            return false;
        }
        Uri[] files = null;
        // A cancelled chooser or an empty intent leaves files null. The page still gets that null,
        // which closes its request.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Several chosen files arrive as ClipData, a single file as getData, so ClipData is
            // checked first.
            ClipData clip = data.getClipData();
            if (clip != null) {
                files = new Uri[clip.getItemCount()];
                for (int i = 0; i < files.length; i++) {
                    files[i] = clip.getItemAt(i).getUri();
                }
            } else if (data.getData() != null) {
                files = new Uri[]{data.getData()};
            }
        }
        filePathCallback.onReceiveValue(files);
        // Cleared so a second result with the same code cannot reach a callback that has already
        // been answered.
        filePathCallback = null;
        return true;
    }
}
