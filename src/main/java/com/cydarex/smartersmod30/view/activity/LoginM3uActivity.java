package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import butterknife.ButterKnife;
import app.activation.AppConfig;
import app.activation.AppHelper;
import app.m3u.parse.M3uParser;
import app.net.Callback;
import app.net.PrefStore;
import app.strings.StringDecoder;
import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersmod30.vpn.activities.ProfileActivity;
import d.d.a.g.g;
import java.util.Arrays;

public class LoginM3uActivity extends AppCompatActivity implements Callback<String> {

    public EditText etName;
    public EditText etM3uLine;
    public EditText etM3uLineFile;
    public RelativeLayout rl_add_user;
    public ImageView iv_add_user;
    public TextView tv_add_user;
    public RelativeLayout rl_list_users;
    public ImageView iv_list_users;
    public TextView tv_list_users;
    public Button bt_browse;
    public RadioButton rbFile;
    public RadioButton rbM3U;
    public TextView tv_browse_error;
    public TextView tv_file_path;
    public Button vpn_button;
    public RelativeLayout rl_playlist_name;
    public String playlist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_m3u);
        ButterKnife.bind(this);
        // The saved users and the VPN's profiles, as on the account login
        rl_list_users.setOnClickListener(v -> startActivity(new Intent(this, MultiUserActivity.class)));
        vpn_button.setOnClickListener(v -> startActivity(new Intent(this, ProfileActivity.class)));
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.bt_browse) {
            // The playlist file is chosen in the picker, opened as ActionClickListener opens its
            // own; its path shows beside the button
            g picker = new g(this, path -> tv_file_path.setText(path));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                picker.showStorageDialog("");
            } else {
                picker.showDirectoryDialog("");
            }
        } else if (view.getId() == R.id.rl_add_user) {
            // The playlist, the chosen file or the address, goes through the licence step that
            // the account login runs, under the user that the splash screen sends for a playlist
            playlist = rbFile.isChecked() ? tv_file_path.getText().toString() : etM3uLine.getText().toString();
            LoginActivity.requestLicence(this, StringDecoder.decode("ScKit-c3c4227e8c8e1f93a77f046292f71097", "ScKit-7a556fd4f6cc5081"), this);
        }
    }

    // Only a licensed device goes on, to the check of the playlist's server
    @Override
    public void onResponse(String res, int tag, boolean success) {
        if (LoginActivity.licensed(this, res, tag, success)) {
            new ServerCheck().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, playlist);
        }
    }

    @Override
    public void onRequestFailed(int tag) {
        AppHelper.showShortToast(this, getString(R.string.could_not_connect));
    }

    /**
     * The playlist's header line must hold one of the servers that the licence answer listed, as
     * on the splash screen; only then is the playlist kept and imported, and any other is refused
     * with the splash screen's message.
     */
    class ServerCheck extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... path) {
            try {
                return new M3uParser().readHeaderLine(ImportM3uActivity.open(path[0]), LoginM3uActivity.this);
            } catch (Exception e) {
                return "";
            }
        }

        @Override
        protected void onPostExecute(String header) {
            String servers = PrefStore.getSessionKey(LoginM3uActivity.this);
            String[] licensed = AppConfig.flagDelta ? servers.split(StringDecoder.decode("ScKit-93aae861707399bf900b3411cee4e76b", "ScKit-a1e6b7360033013b"))
                    : new String[]{servers};
            if (header.isEmpty()) {
                AppHelper.showShortToast(LoginM3uActivity.this, getString(R.string.unable_to_login));
            } else if (AppConfig.flagDelta && servers.isEmpty()) {
                AppHelper.showShortToast(LoginM3uActivity.this, getString(R.string.please_check_portal));
            } else if (Arrays.stream(licensed).noneMatch(header::contains)) {
                AppHelper.showShortToast(LoginM3uActivity.this, getString(R.string.invalid_server_url));
            } else {
                // The playlist is kept where the splash screen and the import read it
                getSharedPreferences(StringDecoder.decode("ScKit-00211f3487c4f5c261bfa7050bb8dbfe", "ScKit-cc4181de4af6063b"), MODE_PRIVATE).edit()
                        .putString(StringDecoder.decode("ScKit-1c98ff62798916cbf62ad18857155802", "ScKit-e5fd4fa781e7fd23"), playlist).apply();
                // The app runs as a playlist login, under the value that the series list u reads as one
                SharepreferenceDBHandler.setAppType(StringDecoder.decode("ScKit-5782d5ee7167d244b4f7a4c4f281c753", "ScKit-d071d595621b29b5"), LoginM3uActivity.this);
                // The playlist's name goes with it, for the saved users once the import succeeds
                startActivity(new Intent(LoginM3uActivity.this, ImportM3uActivity.class).putExtra(ImportM3uActivity.NAME, etName.getText().toString().trim()));
            }
        }
    }
}
