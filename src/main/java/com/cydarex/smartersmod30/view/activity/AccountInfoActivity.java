package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;
import com.google.android.material.appbar.AppBarLayout;

import app.activation.AppHelper;
import app.strings.StringDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AccountInfoActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public TextView tvExpiryDate;
    public TextView tvIsTrial;
    public TextView tvActiveConn;
    public TextView tvCreatedAt;
    public TextView tvMaxConnections;
    public TextView tvUsername;
    public TextView tvStatus;
    public Button btnBackAccountInfo;
    public Button Logout;
    public TextView date;
    public TextView time;
    public Button btn_buy_now;
    public TextView tv_username_label;
    public ImageView logo;
    public ImageView iv_back_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_info);
        ButterKnife.bind(this);
        // The logo leads home, to the dashboard
        logo.setOnClickListener(v -> startActivity(new Intent(this, NewDashboardActivity.class)));
        iv_back_button.setOnClickListener(v -> onBackPressed());
        btnBackAccountInfo.setOnClickListener(v -> onBackPressed());
        Logout.setOnClickListener(v -> AppHelper.logout(this));
        showAccount();
    }

    /**
     * The account as the login kept it (SplashActivity.onLoginResult's store and keys); the login
     * keeps it only when its status is the accepted one, so that status is shown with it.
     */
    public void showAccount() {
        SharedPreferences login = getSharedPreferences(StringDecoder.decode("ScKit-b493d52e8dafe8a5575e3cb505308a7a", "ScKit-9084fd2de989ae53"), MODE_PRIVATE);
        String user = login.getString(StringDecoder.decode("ScKit-342f53735c1bcab428e2e028d6c3b289", "ScKit-9084fd2de989ae53"), "");
        tvUsername.setText(user);
        if (!user.isEmpty()) {
            tvStatus.setText(StringDecoder.decode("ScKit-f565f5b0191a3685507c0e566c9938ee", "ScKit-9084fd2de989ae53"));
        }
        tvExpiryDate.setText(asDate(login.getString(StringDecoder.decode("ScKit-fd97adef802e474f2b459029de94116d", "ScKit-9084fd2de989ae53"), "")));
        tvIsTrial.setText("1".equals(login.getString(StringDecoder.decode("ScKit-e3b13849ec214431833e5ff2ddd47b08", "ScKit-9084fd2de989ae53"), ""))
                ? getString(R.string.yes) : getString(R.string.no));
        tvActiveConn.setText(login.getString(StringDecoder.decode("ScKit-75289e653026ced9bb37bd5751190189", "ScKit-9084fd2de989ae53"), ""));
        tvMaxConnections.setText(login.getString(StringDecoder.decode("ScKit-05759f9ef3fd1e886ff3f6ef781a037c", "ScKit-9084fd2de989ae53"), ""));
        tvCreatedAt.setText(asDate(login.getString(StringDecoder.decode("ScKit-496ad48218c68200b922aea0faef82b9", "ScKit-9084fd2de989ae53"), "")));
    }

    /**
     * The server's time in seconds as a day; a text that is no number stays as it is.
     */
    public static String asDate(String seconds) {
        try {
            return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(Long.parseLong(seconds.trim()) * 1000L));
        } catch (RuntimeException e) {
            return seconds == null ? "" : seconds;
        }
    }
}
