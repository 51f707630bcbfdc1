/*
 * Decides whether the game may start or the main expansion (OBB) file must be fetched first. Init
 * either starts the main activity at once, or checks the file in the app's OBB directory, asks for
 * external-storage write permission through an explanation dialog, and otherwise runs the
 * expansion downloader library to fetch the file. Permission results come back through
 * onRequestPermissionsResult, which hands them to the one pending callback held in
 * mRequestPermissionsCallback. While downloading, the client stub is connected in OnStart and
 * disconnected in OnStop. Once the service connects, onDownloadStateChanged and onDownloadProgress
 * drive the supplied views, and the completed state leads to starting the main activity.
 */
package games.my.heart.obbdownloader;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Messenger;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.vending.expansion.downloader.DownloadProgressInfo;
import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;
import com.google.android.vending.expansion.downloader.DownloaderServiceMarshaller;
import com.google.android.vending.expansion.downloader.IDownloaderClient;
import com.google.android.vending.expansion.downloader.IDownloaderService;
import com.google.android.vending.expansion.downloader.IStub;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class ObbDownloaderProxy implements IDownloaderClient, IObbDownloader {

    private static final String TAG = "HEART ODP";
    /**
     * Request code passed to ActivityCompat.requestPermissions and matched in
     * onRequestPermissionsResult; results with any other code are ignored here.
     */
    private static final int REQUEST_WRITE_EXTERNAL_STORAGE = 98453;

    private Activity mActivity;
    private IObbDownloader.Callbacks mCallbacks;
    /**
     * Proxy to the download service; stays null until onServiceConnected, so handlers that use it
     * depend on the connection having been made.
     */
    private IDownloaderService mRemoteService;
    /**
     * Created only in initDownloader; while it is null, OnStart and OnStop do nothing, as when the
     * downloader is disabled or the file is already present.
     */
    private IStub mDownloaderClientStub;

    //UI
    private Button mPauseButton;
    private TextView mStatusText;
    private ProgressBar mProgressBar;
    private View mCellMessage;

    /**
     * Mirrors the pause button's label: true means the button shows the resume text and a tap asks
     * the service to continue.
     */
    private boolean mStatePaused;
    /**
     * Allows exactly one retry of the permission request after the first denial in this object's
     * lifetime; it is never set back to true.
     */
    private boolean mIsFirstPermissionRequest = true;

    /**
     * The callback waiting on the current permission request; set by requestWritePermissions and
     * cleared just before it is invoked.
     */
    private IRequestPermissionsCallback mRequestPermissionsCallback;

    @Override
    public void Init(Activity activity, Context context, IObbDownloader.Callbacks callbacks, ObbDownloaderSettings uiElements) {
        // Activity and callbacks are stored before the enable check so that later permission and
        // download callbacks can reach them.
        mActivity = activity;
        mCallbacks = callbacks;

        // When downloader.json is missing or unreadable, or enableObbDownloader is false, the game
        // starts directly and none of the UI is set up.
        if (!ObbDownloaderSettings.GetEnableObbDownloader(context)) {
            callbacks.startMainActivity();
            return;
        }

        initUi(uiElements);

        log("create...");

        // A missing or zero-length file counts as not downloaded, as does an OBB directory that
        // does not exist.
        if (!hasObbFile()) {
            // не скачали файл
            log("no obb, try download...");
            // The write probe creates and then deletes the file; if it fails, the downloader
            // starts only after the user grants permission, and a refusal closes the activity.
            if (canWriteObb()) {
                //can write obb -> init downloader
                initDownloader();
            } else {
                //can't write -> request write permission
                log("can't write OBB file,request permissions...");
                requestWritePermissions(new IRequestPermissionsCallback() {

                    @Override
                    public void OnRequestCompleted(boolean isGranted) {
                        if (isGranted) {
                            log("got write permissions, start downloaded");
                            // скачаем файл
                            initDownloader();
                        } else {
                            log("can't get write permissions, finish");
                            // без доступа на запись мы ничего не сделаем
                            mActivity.finish();
                        }
                    }
                });
            }
        } else {
            log("has obb, start unity...");
            //есть файл -> старт юнити
            if (canReadObb()) {
                log("can read obb, start");
                //can read obb -> start game
                callbacks.startMainActivity();
            } else {
                //check READ permission
                log("can't read obb, request permissions");
                // Write permission is also requested when the existing file cannot be read;
                // granting it starts the game without a second read check.
                requestWritePermissions(new IRequestPermissionsCallback() {

                    @Override
                    public void OnRequestCompleted(boolean isGranted) {
                        if (isGranted) {
                            log("got permissions, start unity");
                            // предоставили разрешение на запись, можно запускать игру
                            callbacks.startMainActivity();
                        } else {
                            log("can't get write permissions, finish");
                            // без доступа на запись мы ничего не сделаем
                            mActivity.finish();
                        }
                    }
                });
            }
        }
    }

    @Override
    public void OnStart() {
        // Connecting the stub lets the download service send state and progress messages to this
        // object.
        if (mDownloaderClientStub != null) {
            mDownloaderClientStub.connect(mActivity);
        }
    }

    @Override
    public void OnStop() {
        // Mirrors OnStart so that the stub is not left connected while the activity is stopped.
        if (mDownloaderClientStub != null) {
            mDownloaderClientStub.disconnect(mActivity);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_WRITE_EXTERNAL_STORAGE) {
            // An empty grantResults array, which Android delivers when the request is interrupted,
            // counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission is granted.
                callRequestPermissionsCallback(true);
            } else {
                // On the first denial, the same pending callback, still held in
                // mRequestPermissionsCallback, is passed back in, so the dialog and system prompt
                // appear once more. A second denial reports false, and every callback in this
                // class then finishes the activity.
                if (mIsFirstPermissionRequest) {
                    mIsFirstPermissionRequest = false;

                    //try to show Allow button second time.
                    requestWritePermissions(mRequestPermissionsCallback);
                } else {
                    callRequestPermissionsCallback(false);
                }
            }
        }
    }

    private void requestWritePermissions(IRequestPermissionsCallback callback) {
        mRequestPermissionsCallback = callback;
        // If the permission is already held, the callback runs synchronously before this method
        // returns, and no dialog is shown.
        boolean hasPermission = ContextCompat.checkSelfPermission(mActivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (!hasPermission) {
            // Show an explanation to the user; the permission is requested once the user agrees.
            new AlertDialog.Builder(mActivity)
                    .setTitle(mActivity.getString(R.string.write_permission_explain_title))
                    .setMessage(mActivity.getString(R.string.write_permission_explain_message))
                    .setCancelable(false)
                    .setPositiveButton(mActivity.getString(R.string.write_permission_explain_btn_ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // The user's answer to the system prompt arrives later in
                            // onRequestPermissionsResult, with REQUEST_WRITE_EXTERNAL_STORAGE as
                            // its code.
                            ActivityCompat.requestPermissions(mActivity,
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    REQUEST_WRITE_EXTERNAL_STORAGE);
                        }
                    })
                    .setNegativeButton(mActivity.getString(R.string.write_permission_explain_btn_cancel), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Cancelling the explanation closes the activity without calling the
                            // pending callback, which stays stored in the field.
                            mActivity.finish();
                        }
                    })
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        } else {
            callRequestPermissionsCallback(true);
        }
    }

    private void callRequestPermissionsCallback(boolean isGranted) {
        // The field is cleared before the call so that a callback which starts a new request can
        // store its own callback without having it wiped afterwards.
        IRequestPermissionsCallback callback = mRequestPermissionsCallback;
        mRequestPermissionsCallback = null;
        callback.OnRequestCompleted(isGranted);
    }

    /**
     * Only takes references to the caller's views and wires their listeners. The cell panel,
     * progress bar, status text and pause button start hidden, and initDownloader later shows all
     * of them except the panel.
     */
    private void initUi(ObbDownloaderSettings uiElements) {
        mPauseButton = uiElements.PauseButton;
        mStatusText = uiElements.StatusText;
        mProgressBar = uiElements.ProgressBar;
        mCellMessage = uiElements.CellMessage;
        Button wifiSettingsButton = uiElements.WifiButton;
        Button resumeOnCell = uiElements.CellButton;

        final TextView mobileMessage = uiElements.MobileInfo;

        //set texts and initial values
        wifiSettingsButton.setText(mActivity.getResources().getString(R.string.btn_open_wifi));
        resumeOnCell.setText(mActivity.getResources().getString(R.string.btn_use_cell));
        mobileMessage.setText(mActivity.getResources().getString(R.string.obb_downloader_allow_mobile));

        mStatusText.setText("");
        // A 0-of-100 placeholder; onDownloadProgress replaces the maximum with the real download
        // size.
        mProgressBar.setMax(100);
        mProgressBar.setProgress(0);

        mCellMessage.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mStatusText.setVisibility(View.GONE);
        mPauseButton.setVisibility(View.GONE);

        wifiSettingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // открываем Wi-Fi
                mActivity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }
        });

        // mRemoteService is only set after onServiceConnected. The cell button shows only on a
        // state that the connected service sends; the pause button shows at once, so a tap on it
        // before the connection does nothing.
        resumeOnCell.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Allows the download over mobile data and resumes it; the panel is hidden at
                // once, before the service reports a new state.
                mRemoteService.setDownloadFlags(IDownloaderService.FLAGS_DOWNLOAD_OVER_CELLULAR);
                mRemoteService.requestContinueDownload();
                mCellMessage.setVisibility(View.GONE);
            }
        });

        mPauseButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (mRemoteService == null) {
                    return;
                }
                if (mStatePaused) {
                    mRemoteService.requestContinueDownload();
                } else {
                    mRemoteService.requestPauseDownload();
                }
                // The label is flipped locally right after the request; a later state change from
                // the service overwrites it through setButtonPausedState.
                setButtonPausedState(!mStatePaused);
            }
        });
    }

    /**
     * The stub must exist before the service connects, because onServiceConnected passes the
     * stub's messenger to the service.
     */
    private void initDownloader() {
        log("try start download...");
        // получаем ссылку на Stub, через неё будут происходить взаимодействия по IPC
        mDownloaderClientStub = DownloaderClientMarshaller.CreateStub(this, ObbDownloaderService.class);

        mProgressBar.setVisibility(View.VISIBLE);
        mPauseButton.setVisibility(View.VISIBLE);
        mStatusText.setVisibility(View.VISIBLE);
        // Starts with the pause label, matching a download that is expected to run.
        setButtonPausedState(false);

        tryStartDownload();
    }

    /**
     * Reached from the completed state. If the downloaded file cannot be read, the download UI is
     * hidden and write permission is requested before the game starts.
     */
    private void onDownloadFileCompleted(){
        if (canReadObb()) {
            //can read obb -> start game
            mCallbacks.startMainActivity();
        } else {
            //check READ permission
            mCellMessage.setVisibility(View.GONE);
            mProgressBar.setVisibility(View.GONE);
            mStatusText.setVisibility(View.GONE);
            mPauseButton.setVisibility(View.GONE);

            requestWritePermissions(new IRequestPermissionsCallback() {
                @Override
                public void OnRequestCompleted(boolean isGranted) {
                    if (isGranted) {
                        mCallbacks.startMainActivity();
                    } else {
                        mActivity.finish();
                    }
                }
            });
        }
    }

    /**
     * Keeps mStatePaused and the button text in step; every change to the paused state goes
     * through here.
     */
    private void setButtonPausedState(boolean paused) {
        mStatePaused = paused;
        int stringResourceID = paused ? R.string.btn_resume : R.string.btn_pause;
        mPauseButton.setText(stringResourceID);
    }

    /**
     * Builds the expected path main.<versionCode>.<packageName>.obb inside the app's OBB
     * directory; for version code 42 and package games.my.heart this is
     * main.42.games.my.heart.obb. Returns null when that directory does not exist or the package
     * lookup fails, and callers treat null as no file.
     */
    private File getObbFile(){
        File dir = mActivity.getObbDir();
        if (dir.exists()) {
            String packageName = mActivity.getPackageName();
            try {
                PackageInfo packageInfo = mActivity.getPackageManager().getPackageInfo(packageName, 0);

                return new File(dir, "main." + packageInfo.versionCode + "." + packageName + ".obb");
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private boolean hasObbFile(){
        File file = getObbFile();
        // A zero-length file is treated as absent, so an empty leftover leads to a new download.
        return file != null && file.exists() && file.length()>0;
    }

    private boolean canReadObb() {
        File file = getObbFile();
        if (file != null) {
            try {
                // Reading one byte proves the file can be opened for reading: a missing file
                // throws, and an empty one returns -1, and both give false.
                FileInputStream inputStream = new FileInputStream(file);
                int c = inputStream.read();
                inputStream.close();
                return c != -1;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    private boolean canWriteObb() {
        File file = getObbFile();
        if (file != null) {
            try {
                // Opening in append mode creates the file if needed without truncating it, and the
                // probe then deletes it. This runs only when hasObbFile is false, so the deleted
                // file is a freshly created or zero-length one.
                new FileOutputStream(file, true).close();
                file.delete();
                return true;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    private void tryStartDownload(){
        try {
            final Intent intent = mActivity.getIntent();
            // The pending intent reopens this same activity class with the original action and
            // categories; CLEAR_TOP brings an existing instance forward instead of stacking
            // another.
            final Intent launchIntent = new Intent(mActivity, mActivity.getClass());
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            launchIntent.setAction(intent.getAction());
            if (intent.getCategories() != null) {
                for (String category : intent.getCategories()) {
                    launchIntent.addCategory(category);
                }
            }
            PendingIntent pending = PendingIntent.getActivity(mActivity, 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            // запросить старт сервиса
            int startResult = DownloaderClientMarshaller.startDownloadServiceIfRequired(mActivity, pending, ObbDownloaderService.class);
            log("startResult=" + startResult);
            // Any other result leaves the game unstarted here; progress then arrives through
            // onDownloadStateChanged, whose completed state finishes the flow.
            if (startResult == DownloaderClientMarshaller.NO_DOWNLOAD_REQUIRED) {
                log("start unity");
                // файл скачан -> запускаем игру
                mCallbacks.startMainActivity();
            } else {
                log("wait for download");
                // началась загрузка -> ждём пока скачаем
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The failure is only logged, and the game is not started from this path.
            e.printStackTrace();
        }
    }

    @Override
    public void onServiceConnected(Messenger m) {
        // как только мы получили связь с сервисом, запросим от него Proxy
        mRemoteService = DownloaderServiceMarshaller.CreateProxy(m);
        // сообщаем сервису, куда отправлять сообщения клиенту
        mRemoteService.onClientUpdated(mDownloaderClientStub.getMessenger());
    }

    @Override
    public void onDownloadStateChanged(int newState) {
        boolean buttonPaused, indeterminate, showCellMessage;
        // Looked up first so it can be logged. It is null for states without a text, and then the
        // status text keeps its previous value.
        String strText = getStateDescription(newState);

        log("download state changed to: " + strText + "(" + newState + ")");

        switch (newState) {
            case 1: // idle
            case 2: // fetching url
            case 3: { // connecting
                buttonPaused = false;
                indeterminate = true;
                showCellMessage = false;
                break;
            }
            case 4: { // downloading
                buttonPaused = false;
                indeterminate = false;
                showCellMessage = false;
                break;
            }
            case 5: { // completed
                // Returns before the shared UI updates below, since the completed path either
                // starts the game or hides this screen.
                onDownloadFileCompleted();
                return;
            }
            // Paused or failed states with no mobile-data option: the button shows resume and the
            // progress bar stays determinate.
            case 6:
            case 7:
            case 12:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19: {
                buttonPaused = true;
                indeterminate = false;
                showCellMessage = false;
                break;
            }
            case 8:
            case 9:
            case 10:
            case 11: { // paused, Wi-Fi is needed or cellular download has to be allowed
                buttonPaused = true;
                indeterminate = false;
                showCellMessage = true;
                break;
            }
            // Any state not listed, such as 13, shows resume with an indeterminate bar and keeps
            // the current status text, since getStateDescription returns null for it.
            default: {
                buttonPaused = true;
                indeterminate = true;
                showCellMessage = false;
                break;
            }
        }

        int cellMessageVisibility = showCellMessage ? View.VISIBLE : View.GONE;
        if (mCellMessage.getVisibility() != cellMessageVisibility) {
            mCellMessage.setVisibility(cellMessageVisibility);
        }

        setButtonPausedState(buttonPaused);

        if (strText != null) {
            mStatusText.setText(strText);
        }

        mProgressBar.setIndeterminate(indeterminate);
    }

    /**
     * Maps state codes to localized texts: 8, 10 and 11 share the Wi-Fi-disabled text, and
     * unlisted codes give null.
     */
    private String getStateDescription(int state) {
        String strText = null;
        switch (state) {
            case 1:
                strText = mActivity.getResources().getString(R.string.state_idle);
                break;
            case 2:
                strText = mActivity.getResources().getString(R.string.state_fetching_url);
                break;
            case 3:
                strText = mActivity.getResources().getString(R.string.state_connecting);
                break;
            case 4:
                strText = mActivity.getResources().getString(R.string.state_downloading);
                break;
            case 5:
                strText = mActivity.getResources().getString(R.string.state_completed);
                break;
            case 6:
                strText = mActivity.getResources().getString(R.string.state_paused_network_unavailable);
                break;
            case 7:
                strText = mActivity.getResources().getString(R.string.state_paused_by_request);
                break;
            case 8:
            case 10:
            case 11:
                strText = mActivity.getResources().getString(R.string.state_paused_wifi_disabled);
                break;
            case 9:
                strText = mActivity.getResources().getString(R.string.state_paused_wifi_unavailable);
                break;
            case 12:
                strText = mActivity.getResources().getString(R.string.state_paused_roaming);
                break;
            case 14:
                strText = mActivity.getResources().getString(R.string.state_paused_sdcard_unavailable);
                break;
            case 15:
                strText = mActivity.getResources().getString(R.string.state_failed_unlicensed);
                break;
            case 16:
                strText = mActivity.getResources().getString(R.string.state_failed_fetching_url);
                break;
            case 17:
                strText = mActivity.getResources().getString(R.string.state_failed_sdcard_full);
                break;
            case 18:
                strText = mActivity.getResources().getString(R.string.state_failed_cancelled);
                break;
            case 19:
                strText = mActivity.getResources().getString(R.string.state_failed);
                break;
        }
        return strText;
    }

    @Override
    public void onDownloadProgress(DownloadProgressInfo progress) {//sizes are shifted so they fit into int
        // Both values are shifted right by 8 bits (divided by 256) so that large sizes fit in an
        // int while the ratio stays the same; a 3,000,000,000-byte total becomes 11,718,750.
        mProgressBar.setMax((int) (progress.mOverallTotal >> 8));
        mProgressBar.setProgress((int) (progress.mOverallProgress >> 8));
        // The percentage uses the unshifted longs: 750,000,000 of 3,000,000,000 bytes gives
        // 75,000,000,000 / 3,000,000,000 = 25, shown as 25%.
        mStatusText.setText(mActivity.getString(R.string.obb_downloader_download, Long.toString(progress.mOverallProgress * 100 / progress.mOverallTotal) + '%'));
    }

    private void log(String s) {
        Log.d(TAG, s);
    }

    /**
     * One-shot result of a permission request. It is called with true when write permission is
     * held or granted, and with false after the second denial.
     */
    private interface IRequestPermissionsCallback {
        void OnRequestCompleted(boolean isGranted);
    }
}
