/*
 * Runs the OBB downloader proxy inside a Robolectric launcher activity that builds the settings'
 * views and forwards its lifecycle and permission results, then checks which of two paths it
 * takes: starting the game, counted in Launcher.started, or starting ObbDownloaderService. Other
 * tests bind a real service to follow the UI, map state codes to texts and bar modes, walk the
 * write-permission dialog loop and restart the service by alarm when there is no network. Tests
 * share the static settingsContext, the OBB file and the OBB directory, which tearDown resets, and
 * idle() drains the main looper so posted work runs before each assertion.
 */
package games.my.heart.obbdownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.vending.expansion.downloader.DownloadProgressInfo;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class ObbDownloaderProxyTest {

    /** The game's launcher activity: it fills the settings with its views and forwards its lifecycle. */
    public static class Launcher extends Activity implements IObbDownloader.Callbacks {
        /**
         * Context the proxy reads its settings from, null meaning the activity itself; static
         * because Robolectric builds the activity, so a test can only set it before launch.
         */
        static Context settingsContext;
        final ObbDownloaderProxy proxy = new ObbDownloaderProxy();
        final ObbDownloaderSettings ui = new ObbDownloaderSettings();
        /**
         * Counts startMainActivity calls; tests expect 0 while a download is needed and 1 once the
         * game may start.
         */
        int started;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            ui.PauseButton = new Button(this);
            ui.StatusText = new TextView(this);
            ui.MobileInfo = new TextView(this);
            // Horizontal style gives a bar whose max, progress and indeterminate flag the tests
            // read.
            ui.ProgressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
            ui.CellMessage = new View(this);
            ui.WifiButton = new Button(this);
            ui.CellButton = new Button(this);
            // Called in onCreate so the proxy has its views and callbacks before onStart reaches
            // OnStart.
            proxy.Init(this, settingsContext != null ? settingsContext : this, this, ui);
        }

        @Override
        protected void onStart() {
            super.onStart();
            proxy.OnStart();
        }

        @Override
        protected void onStop() {
            proxy.OnStop();
            super.onStop();
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // The permission tests reach the proxy only through this forwarding.
            proxy.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

        @Override
        public void startMainActivity() {
            started++;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    /** The device's shared storage, where the OBB directory lives. */
    @Before
    public void setUp() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard");
    }

    @After
    public void tearDown() throws Exception {
        // Cleared so a context with system assets does not leak into the next test's launcher.
        Launcher.settingsContext = null;
        // The shared storage outlives a test.
        File dir = app.getObbDir();
        obb().delete();
        // The permission test turns the OBB directory into a plain file; removing it keeps a later
        // test from finding a file where the directory belongs.
        if (dir.isFile()) {
            dir.delete();
        }
    }

    /**
     * Builds the expansion file name from the app's version code and package, so version 5 of
     * package a.b gives main.5.a.b.obb.
     */
    private File obb() throws Exception {
        String pkg = app.getPackageName();
        int version = app.getPackageManager().getPackageInfo(pkg, 0).versionCode;
        return new File(app.getObbDir(), "main." + version + "." + pkg + ".obb");
    }

    private void writeObb() throws Exception {
        try (FileOutputStream out = new FileOutputStream(obb())) {
            // The tests only need the file to exist; three bytes suffice.
            out.write(new byte[]{1, 2, 3});
        }
    }

    private static Launcher launch() {
        // setup() takes the activity through create, start and resume; idling then runs what the
        // proxy posted meanwhile.
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        idle();
        return launcher;
    }

    private static void idle() {
        // Runs the tasks waiting on the main looper, so callbacks posted by the proxy or service
        // land before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return app.getString(id);
    }

    @Test
    public void init_startsGameWhenDisabledOrObbReadable_elseStartsDownloadService() throws Exception {
        // No downloader.json: the downloader counts as disabled.
        Launcher.settingsContext = new ContextWrapper(app) {
            @Override
            public AssetManager getAssets() {
                return Resources.getSystem().getAssets();
            }
        };
        Launcher disabled = launch();
        assertEquals(1, disabled.started);
        assertNull(shadowOf(app).getNextStartedService());
        // Cleared before the next launch so it reads the app's own assets with the shipped
        // downloader.json.
        Launcher.settingsContext = null;

        // The shipped downloader.json enables the downloader; the OBB is missing and writable.
        Launcher downloading = launch();
        assertEquals(0, downloading.started);
        // Robolectric records a started service without running it, so the intent is read back
        // here.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(ObbDownloaderService.class.getName(), service.getComponent().getClassName());
        assertEquals(View.VISIBLE, downloading.ui.ProgressBar.getVisibility());
        assertEquals(View.VISIBLE, downloading.ui.PauseButton.getVisibility());
        assertEquals(text(R.string.btn_pause), downloading.ui.PauseButton.getText().toString());
        assertEquals(text(R.string.btn_use_cell), downloading.ui.CellButton.getText().toString());
        // A tap before the service has connected changes nothing.
        downloading.ui.PauseButton.performClick();
        assertEquals(text(R.string.btn_pause), downloading.ui.PauseButton.getText().toString());
        // The recorded service never ran, so the OBB is still absent.
        assertFalse(obb().exists());

        writeObb();
        // With the file present, a new launch starts the game and leaves the bar hidden.
        Launcher present = launch();
        assertEquals(1, present.started);
        assertEquals(View.GONE, present.ui.ProgressBar.getVisibility());
    }

    @Test
    public void downloadUi_followsTheServiceUntilTheLicenceCheckRefuses() throws Exception {
        ObbDownloaderService service = Robolectric.setupService(ObbDownloaderService.class);
        // Makes the proxy's bindService connect to the real service's binder, so the UI follows
        // live service states.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, ObbDownloaderService.class), service.onBind(new Intent()));
        Launcher launcher = launch();
        TextView status = launcher.ui.StatusText;
        Button pause = launcher.ui.PauseButton;
        assertEquals(text(R.string.state_idle), status.getText().toString());

        // With the service bound, a tap pauses the download; the status and button switch to the
        // paused pair.
        pause.performClick();
        idle();
        assertEquals(text(R.string.state_paused_by_request), status.getText().toString());
        assertEquals(text(R.string.btn_resume), pause.getText().toString());

        // Resumed on the default mobile network: the service waits for Wi-Fi or a cellular allowance.
        pause.performClick();
        idle();
        assertEquals(text(R.string.state_paused_wifi_unavailable), status.getText().toString());
        assertEquals(View.VISIBLE, launcher.ui.CellMessage.getVisibility());

        // Allowing cellular lets the service go on to the licence check, which refuses here: the
        // status shows unlicensed, the cell message hides and the game never starts.
        launcher.ui.CellButton.performClick();
        idle();
        assertEquals(text(R.string.state_failed_unlicensed), status.getText().toString());
        assertEquals(View.GONE, launcher.ui.CellMessage.getVisibility());
        assertEquals(text(R.string.btn_resume), pause.getText().toString());
        assertEquals(0, launcher.started);
    }

    @Test
    public void serviceKey_isReadFromDownloaderJson() throws Exception {
        String json;
        try (InputStream in = app.getAssets().open("downloader.json")) {
            // Delimiting at the start of input makes the whole asset one token.
            json = new Scanner(in).useDelimiter("\\A").next();
        }
        ObbDownloaderService service = Robolectric.setupService(ObbDownloaderService.class);
        assertEquals(new JSONObject(json).getString("serviceKey"), service.getPublicKey());
    }

    @Test
    public void stateCodes_mapToTextsButtonAndBar_progressAndCompletion() throws Exception {
        Launcher launcher = launch();
        ObbDownloaderProxy proxy = launcher.proxy;
        ObbDownloaderSettings ui = launcher.ui;

        // Each code is fed straight to the proxy as the service would report it; 3 shows an
        // indeterminate bar while 4 shows real progress.
        proxy.onDownloadStateChanged(3);
        assertEquals(text(R.string.state_connecting), ui.StatusText.getText().toString());
        assertEquals(text(R.string.btn_pause), ui.PauseButton.getText().toString());
        assertTrue(ui.ProgressBar.isIndeterminate());

        proxy.onDownloadStateChanged(4);
        assertEquals(text(R.string.state_downloading), ui.StatusText.getText().toString());
        assertFalse(ui.ProgressBar.isIndeterminate());

        // Code 10 is a paused state: the button offers resume and the cell message appears.
        proxy.onDownloadStateChanged(10);
        assertEquals(text(R.string.state_paused_wifi_disabled), ui.StatusText.getText().toString());
        assertEquals(text(R.string.btn_resume), ui.PauseButton.getText().toString());
        assertEquals(View.VISIBLE, ui.CellMessage.getVisibility());

        // A failure hides the cell message again and keeps the bar determinate.
        proxy.onDownloadStateChanged(17);
        assertEquals(text(R.string.state_failed_sdcard_full), ui.StatusText.getText().toString());
        assertEquals(View.GONE, ui.CellMessage.getVisibility());
        assertFalse(ui.ProgressBar.isIndeterminate());

        // An unknown code keeps the text and shows an indeterminate bar.
        proxy.onDownloadStateChanged(13);
        assertEquals(text(R.string.state_failed_sdcard_full), ui.StatusText.getText().toString());
        assertTrue(ui.ProgressBar.isIndeterminate());

        proxy.onDownloadStateChanged(4);
        // Both figures are shifted down by eight bits: 1<<20 becomes max 4096 and 1<<18 progress
        // 1024, which the status shows as 25%.
        proxy.onDownloadProgress(new DownloadProgressInfo(1 << 20, 1 << 18));
        assertEquals(1 << 12, ui.ProgressBar.getMax());
        assertEquals(1 << 10, ui.ProgressBar.getProgress());
        assertEquals(app.getString(R.string.obb_downloader_download, "25%"), ui.StatusText.getText().toString());

        writeObb();
        // Code 5 with a readable OBB ends the download flow by starting the game.
        proxy.onDownloadStateChanged(5);
        assertEquals(1, launcher.started);
    }

    @Test
    public void writePermission_isAskedTwiceThenFinishes_grantStartsDownload() throws Exception {
        // The OBB directory is a plain file, so no OBB can be written there.
        File dir = app.getObbDir();
        // delete() works only because tearDown left the directory empty; createNewFile then puts a
        // plain file in its place.
        assertTrue(dir.delete() && dir.createNewFile());

        Launcher denied = launch();
        // Each denied round shows the explanation dialog again; after two refusals the launcher
        // finishes.
        AlertDialog first = answerDialogAndPermission(denied, PackageManager.PERMISSION_DENIED);
        AlertDialog second = answerDialogAndPermission(denied, PackageManager.PERMISSION_DENIED);
        // The second round must show a new dialog, not reuse the first.
        assertNotSame(first, second);
        assertTrue(denied.isFinishing());

        Launcher granted = launch();
        answerDialogAndPermission(granted, PackageManager.PERMISSION_DENIED);
        // A grant on the second round starts the download service even though the directory is a
        // file.
        answerDialogAndPermission(granted, PackageManager.PERMISSION_GRANTED);
        assertFalse(granted.isFinishing());
        assertEquals(ObbDownloaderService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void withoutNetwork_theAlarmReceiverRestartsTheService() {
        // With no active network the service schedules an alarm instead of downloading.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        ObbDownloaderService service = Robolectric.setupService(ObbDownloaderService.class);
        service.onStartCommand(new Intent(), 0, 1);

        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // Fires the alarm the service scheduled; its receiver must start the service again.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        idle();
        assertEquals(ObbDownloaderService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    private AlertDialog answerDialogAndPermission(Launcher launcher, int result) {
        // Expects the write-permission explanation as the latest dialog; its positive button leads
        // to the permission request checked below.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(text(R.string.write_permission_explain_title), shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ShadowActivity.PermissionsRequest request = shadowOf(launcher).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        // Delivered as the system delivers a permission result.
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result});
        // The activity turns this result into onRequestPermissionsResult, which the launcher
        // forwards to the proxy.
        shadowOf(launcher).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode,
                Activity.RESULT_OK, answer);
        idle();
        // Returned so a caller can tell whether each round showed a fresh dialog.
        return dialog;
    }
}
