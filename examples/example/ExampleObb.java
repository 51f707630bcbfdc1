/*
 * Runs a launcher activity through the OBB downloader plug-in under Robolectric. Launcher builds
 * the progress views in onCreate and hands them to an ObbDownloaderProxy through Init. It forwards
 * onStart, onStop and permission results to the proxy, and startMainActivity is the callback that
 * lets the game start. The test sets up external storage and registers the download service's
 * binder, so the proxy's bind reaches a real service. It launches with no expansion file, drives
 * the service through its start and the mobile-data choice, and prints the UI state after each
 * step. Last, it writes a main OBB file named from the package and version code and launches a
 * second launcher.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import games.my.heart.obbdownloader.IObbDownloader;
import games.my.heart.obbdownloader.ObbDownloaderProxy;
import games.my.heart.obbdownloader.ObbDownloaderService;
import games.my.heart.obbdownloader.ObbDownloaderSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** The game's launcher activity runs the OBB downloader plug-in before the game starts. */
@RunWith(RobolectricTestRunner.class)
public class ExampleObb {

    /**
     * Acts as both the host activity and the callback target: the proxy gets this activity, its
     * application context, itself as Callbacks, and the settings filled below.
     */
    public static class Launcher extends Activity implements IObbDownloader.Callbacks {
        final IObbDownloader downloader = new ObbDownloaderProxy();
        final ObbDownloaderSettings ui = new ObbDownloaderSettings();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Every view must be put into ui before Init, because Init receives the settings
            // object in the same call.
            ui.PauseButton = new Button(this);
            ui.StatusText = new TextView(this);
            ui.MobileInfo = new TextView(this);
            // Uses the horizontal style so the bar shows determinate progress instead of the
            // default spinner.
            ui.ProgressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
            ui.CellMessage = new View(this);
            ui.WifiButton = new Button(this);
            ui.CellButton = new Button(this);
            downloader.Init(this, getApplicationContext(), this, ui);
        }

        @Override
        protected void onStart() {
            super.onStart();
            downloader.OnStart();
        }

        @Override
        protected void onStop() {
            downloader.OnStop();
            super.onStop();
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            downloader.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

        @Override
        public void startMainActivity() {
            System.out.println("startMainActivity: the game starts");
        }

        void print(String step) {
            // Idles first so that UI updates posted to the main looper are applied before the
            // views are read.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println(step + ": \"" + ui.StatusText.getText() + "\", button \"" + ui.PauseButton.getText()
                    + "\", mobile-data offer " + (ui.CellMessage.getVisibility() == View.VISIBLE ? "shown" : "hidden"));
        }
    }

    @Test
    public void run() throws Exception {
        // The device: shared storage for the OBB directory, and the download service to bind to.
        ShadowEnvironment.addExternalDir("sdcard");
        // setupService creates the service and runs its onCreate. Its onBind binder is then
        // registered for this component name, so a bindService from the proxy connects to this
        // instance.
        ObbDownloaderService service = Robolectric.setupService(ObbDownloaderService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), ObbDownloaderService.class), service.onBind(null));

        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        // Launching with no OBB file present starts the service, and this takes the recorded
        // intent.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        System.out.println("no OBB yet, service started: " + started.getComponent().getClassName());
        launcher.print("connected");
        // Robolectric records started services without running them, so the test calls
        // onStartCommand itself with startId 1.
        service.onStartCommand(started, 0, 1);
        launcher.print("service started on mobile data");
        // Clicking the cell button allows the download over mobile data, and the next print shows
        // whether the offer view is hidden.
        launcher.ui.CellButton.performClick();
        launcher.print("mobile data allowed");
        System.out.println("service key from downloader.json: \"" + service.getPublicKey() + "\"");

        // With the expansion file in place the game starts at once.
        String pkg = launcher.getPackageName();
        int version = launcher.getPackageManager().getPackageInfo(pkg, 0).versionCode;
        // The name follows main.<versionCode>.<package>.obb; for example, version 3 of package
        // example gives main.3.example.obb in the OBB directory.
        File obb = new File(launcher.getObbDir(), "main." + version + "." + pkg + ".obb");
        try (FileOutputStream out = new FileOutputStream(obb)) {
            // A single byte is written, so the file exists with a non-zero length.
            out.write(1);
        }
        // A fresh launcher now finds the file, and startMainActivity should print without any
        // download.
        Robolectric.buildActivity(Launcher.class).setup();
    }
}
