/*
 * Reads the optional downloader.json from the app's assets to answer two questions: whether the
 * OBB downloader is enabled, and which service key the download service uses. Each getter parses
 * the file again, and any failure to read or parse it yields the disabled and empty defaults. The
 * public fields are a plain holder for the views that the proxy's Init wires up.
 */
package games.my.heart.obbdownloader;

import android.content.Context;
import android.content.res.AssetManager;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONObject;

public class ObbDownloaderSettings {
    private static final String SettingsFilename = "downloader.json";

    public Button PauseButton;
    public TextView StatusText;
    public TextView MobileInfo;
    public ProgressBar ProgressBar;
    public View CellMessage;
    public Button WifiButton;
    public Button CellButton;

    static String GetServiceKey(Context context) {
        final JSONObject settings = Load(context);
        if (settings == null) {
            return "";
        }
        // Returns an empty string both when the file cannot be loaded and when serviceKey is
        // absent, since optString defaults to empty.
        return settings.optString("serviceKey");
    }

    static Boolean GetEnableObbDownloader(Context context){
        final JSONObject settings = Load(context);
        // False unless the file loads and enableObbDownloader is true, so a missing file disables
        // the downloader.
        return settings != null && settings.optBoolean("enableObbDownloader");
    }

    private static JSONObject Load(Context context) {
        AssetManager mgr = context.getAssets();
        InputStream st = null;
        InputStreamReader reader = null;
        BufferedReader bufferedReader = null;
        try {
            st = mgr.open(SettingsFilename, AssetManager.ACCESS_BUFFER);
            reader = new InputStreamReader(st);
            bufferedReader = new BufferedReader(reader);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // Lines are joined without separators; valid JSON still parses, since line breaks
                // are only whitespace between tokens.
                sb.append(line);
            }

            return new JSONObject(sb.toString());
        } catch (Exception ignored) {
            // missing or malformed settings file: no settings
        } finally {
            // Readers are closed outermost first, and each close is guarded on its own so that one
            // failure does not skip the others.
            if (bufferedReader != null)
                try { bufferedReader.close(); } catch (Exception ignored) { }
            if (reader != null)
                try { reader.close(); } catch (Exception ignored) { }
            if (st != null)
                try { st.close(); } catch (Exception ignored) { }
        }
        return null;
    }
}
