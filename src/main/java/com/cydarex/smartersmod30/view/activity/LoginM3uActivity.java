package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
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
import app.strings.StringDecoder;
import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersmod30.vpn.activities.ProfileActivity;
import d.d.a.g.g;

public class LoginM3uActivity extends AppCompatActivity {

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
            // The playlist, the chosen file or the address, is kept where the splash screen and
            // the import read it, and the import runs
            String playlist = rbFile.isChecked() ? tv_file_path.getText().toString() : etM3uLine.getText().toString();
            getSharedPreferences(StringDecoder.decode("ScKit-00211f3487c4f5c261bfa7050bb8dbfe", "ScKit-cc4181de4af6063b"), MODE_PRIVATE).edit()
                    .putString(StringDecoder.decode("ScKit-1c98ff62798916cbf62ad18857155802", "ScKit-e5fd4fa781e7fd23"), playlist).apply();
            // The app runs as a playlist login, under the value that the series list u reads as one
            SharepreferenceDBHandler.setAppType(StringDecoder.decode("ScKit-5782d5ee7167d244b4f7a4c4f281c753", "ScKit-d071d595621b29b5"), this);
            // The playlist's name goes with it, for the saved users once the import succeeds
            startActivity(new Intent(this, ImportM3uActivity.class).putExtra(ImportM3uActivity.NAME, etName.getText().toString().trim()));
        }
    }
}
