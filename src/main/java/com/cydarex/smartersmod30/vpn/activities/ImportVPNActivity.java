package com.cydarex.smartersmod30.vpn.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.activation.AppHelper;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.brstore.premiummplayerblue.R;

import de.blinkt.openvpn.core.ProfileManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

/**
 * Imports a VPN profile (an .ovpn config) from a file that the user picks or from a URL, into the
 * VPN host's profile store, then shows the profiles.
 */
public class ImportVPNActivity extends AppCompatActivity {
    public static final int PICK_FILE = 1;

    @BindView(R.id.et_certificate)
    public EditText et_certificate;
    @BindView(R.id.btn_import)
    public Button btn_import;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.bt_browse)
    public Button bt_browse;
    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.tv_browse_error)
    public TextView tv_browse_error;
    @BindView(R.id.tv_file_path)
    public TextView tv_file_path;
    @BindView(R.id.rb_file)
    public RadioButton rb_file;
    @BindView(R.id.rb_url)
    public RadioButton rb_url;
    @BindView(R.id.rl_browse)
    public LinearLayout rl_browse;
    @BindView(R.id.ll_url)
    public LinearLayout ll_url;
    public Uri fileUri;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_import_vpn);
        ButterKnife.bind(this);
        AppHelper.showClock(date, time);
        rb_file.setOnCheckedChangeListener((b, checked) -> showSource());
        rb_url.setOnCheckedChangeListener((b, checked) -> showSource());
        rb_file.setChecked(true);
        showSource();
    }

    public void showSource() {
        rl_browse.setVisibility(rb_url.isChecked() ? View.GONE : View.VISIBLE);
        ll_url.setVisibility(rb_url.isChecked() ? View.VISIBLE : View.GONE);
    }

    public void onclick(View view) {
        int id = view.getId();
        if (id == R.id.bt_browse) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE), PICK_FILE);
        } else if (id == R.id.btn_import) {
            if (rb_url.isChecked()) {
                String url = et_certificate.getText().toString().trim();
                new Thread(() -> {
                    String config = null;
                    try (InputStream in = new URL(url).openStream()) {
                        config = read(in);
                    } catch (Exception ignored) {
                    }
                    String result = config;
                    runOnUiThread(() -> save(url.substring(url.lastIndexOf('/') + 1), result));
                }).start();
            } else {
                String config = null;
                try (InputStream in = getContentResolver().openInputStream(fileUri)) {
                    config = read(in);
                } catch (Exception ignored) {
                }
                save(fileUri == null ? "" : fileUri.getLastPathSegment(), config);
            }
        } else {
            finish();
        }
    }

    public static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toString("UTF-8");
    }

    /** Stores a config that reads as an OpenVPN profile; anything else shows the error line. */
    public void save(String name, String config) {
        if (config == null || !config.contains("remote")) {
            tv_browse_error.setVisibility(View.VISIBLE);
            return;
        }
        ProfileManager.addProfile(this, name, config);
        startActivity(new Intent(this, ProfileActivity.class));
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_FILE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            fileUri = data.getData();
            tv_file_path.setText(fileUri.getLastPathSegment());
            tv_browse_error.setVisibility(View.GONE);
        }
    }
}
