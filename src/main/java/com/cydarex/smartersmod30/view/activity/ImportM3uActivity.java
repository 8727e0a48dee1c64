package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import butterknife.ButterKnife;
import app.activation.AppConfig;
import app.activation.AppHelper;
import app.m3u.parse.M3uParser;
import app.strings.StringDecoder;
import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.model.database.MultiUserDBHandler;
import com.cydarex.smartersmod30.view.utility.LoadingGearSpinner;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ImportM3uActivity extends AppCompatActivity {

    // The name that the playlist login gives the playlist
    public static final String NAME = "name";

    public TextView tvSettingStreams;
    public TextView tvImportingStreams;
    public ProgressBar progressBar;
    public TextView tvPercentage;
    public TextView tvCountings;
    public LinearLayout rlImportProcess;
    public RelativeLayout rlImportLayout;
    public LoadingGearSpinner ivGearLoader;
    public String playlist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_import_m3u);
        ButterKnife.bind(this);
        // The saved playlist, a file or an address, as the playlist login and the splash screen keep it
        playlist = getSharedPreferences(StringDecoder.decode("ScKit-00211f3487c4f5c261bfa7050bb8dbfe", "ScKit-cc4181de4af6063b"), MODE_PRIVATE)
                .getString(StringDecoder.decode("ScKit-1c98ff62798916cbf62ad18857155802", "ScKit-e5fd4fa781e7fd23"), "");
        AppHelper.importTask = new ImportTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, playlist);
    }

    // The playlist, a file or an address
    static InputStream open(String playlist) throws IOException {
        return new File(playlist).exists() ? new FileInputStream(playlist) : new URL(playlist).openStream();
    }

    /**
     * Reads the playlist into the stream database, then marks the import done under the status
     * that the splash screen reads, and opens the dashboard; an unreadable file goes back to the
     * users, as the splash screen's failures do.
     */
    class ImportTask extends AsyncTask<String, Void, Boolean> {
        @Override
        protected Boolean doInBackground(String... path) {
            try (InputStream input = open(path[0])) {
                return new M3uParser().parseStream(input, ImportM3uActivity.this);
            } catch (IOException e) {
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean imported) {
            if (imported) {
                new LiveStreamDBHandler(ImportM3uActivity.this).markStreamUpdated(
                        StringDecoder.decode("ScKit-3247215ae56b24d98e4eed4738ac10fd", "ScKit-94b3f5db23e76b34"),
                        StringDecoder.decode("ScKit-337620e8316743840d91588dce8d9055", "ScKit-94b3f5db23e76b34"));
                // A playlist that the playlist login named is kept among the saved users, in the
                // order that their screen looks a row up in: name, user, password, the playlist,
                // the kind of login, the portal
                String name = getIntent().getStringExtra(NAME);
                String kind = StringDecoder.decode("ScKit-f3be9e7d4b685d504f53ee1a3fea7e00", "ScKit-aca7550d3c1fc666");
                MultiUserDBHandler users = new MultiUserDBHandler(ImportM3uActivity.this);
                if (name != null && !users.recordExists(name, "", "", playlist, kind, "")) {
                    users.insertRecord(name, "", "", playlist, kind, "");
                }
                startActivity(new Intent(ImportM3uActivity.this, NewDashboardActivity.class));
            } else {
                Toast.makeText(ImportM3uActivity.this, getResources().getString(R.string.file_url_not_valid), Toast.LENGTH_SHORT).show();
                startActivity(new Intent(ImportM3uActivity.this, AppConfig.flagGamma ? MultiUserActivity.class : RoutingActivity.class));
            }
            finish();
        }
    }
}
