package com.cydarex.smartersmod30.vpn.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brstore.premiummplayerblue.R;

import de.blinkt.openvpn.LaunchVPN;
import de.blinkt.openvpn.core.ProfileManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Connects a VPN profile: pick the server (profile), give its user name and password, then connect
 * through the VPN host's launcher; save keeps the login without connecting.
 */
public class VPNLoginActivity extends AppCompatActivity {
    @BindView(R.id.et_password)
    public EditText et_password;
    @BindView(R.id.et_username)
    public EditText et_username;
    @BindView(R.id.btn_connect)
    public Button btn_connect;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.btn_save)
    public Button btn_save;
    @BindView(R.id.iv_spinner_down)
    public ImageView iv_spinner_down;
    @BindView(R.id.username_p)
    public LinearLayout username_p;
    @BindView(R.id.password_p)
    public LinearLayout password_p;
    @BindView(R.id.spinner_server)
    public Spinner spinner_server;
    public List<String> profileIds = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vpn_login);
        ButterKnife.bind(this);
        List<String> names = new ArrayList<>();
        for (Map.Entry<String, String> profile : ProfileManager.getProfiles(this).entrySet()) {
            profileIds.add(profile.getKey());
            names.add(profile.getValue());
        }
        spinner_server.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names));
        int chosen = profileIds.indexOf(getIntent().getStringExtra(LaunchVPN.EXTRA_KEY));
        if (chosen >= 0) spinner_server.setSelection(chosen);
    }

    public void onclick(View view) {
        int id = view.getId();
        int position = spinner_server.getSelectedItemPosition();
        String profileId = position >= 0 && position < profileIds.size() ? profileIds.get(position) : null;
        if (id == R.id.btn_connect || id == R.id.btn_save) {
            if (profileId == null) {
                Toast.makeText(this, R.string.something_wrong, Toast.LENGTH_SHORT).show();
                return;
            }
            ProfileManager.setCredentials(this, profileId, et_username.getText().toString(), et_password.getText().toString());
            if (id == R.id.btn_connect) {
                startActivity(new Intent(this, LaunchVPN.class).putExtra(LaunchVPN.EXTRA_KEY, profileId));
            }
        } else if (id == R.id.ll_import_certificate) {
            startActivity(new Intent(this, ImportVPNActivity.class));
        } else {
            finish();
        }
    }
}
