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
import com.cydarex.smartersmod30.WHMCSClientapp.activities.BuyNowActivity;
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
        AppHelper.showClock(date, time);
        // The logo leads home, to the dashboard
        logo.setOnClickListener(v -> startActivity(new Intent(this, NewDashboardActivity.class)));
        iv_back_button.setOnClickListener(v -> onBackPressed());
        btnBackAccountInfo.setOnClickListener(v -> onBackPressed());
        Logout.setOnClickListener(v -> AppHelper.logout(this));
        // Buy now opens the billing area's payment page, as its dashboard's buy now does
        btn_buy_now.setOnClickListener(v -> startActivity(new Intent(this, BuyNowActivity.class)));
        showAccount();
    }

    /**
     * The account as the login that kept it wrote it, each under its writer's own keys: the start's
     * login (SplashActivity.onLoginResult), else the saved users' login (MultiUserAdapter). A login
     * keeps it only when its status is the accepted one, so that status is shown with it.
     */
    public void showAccount() {
        SharedPreferences login = getSharedPreferences(StringDecoder.decode("ScKit-b493d52e8dafe8a5575e3cb505308a7a", "ScKit-9084fd2de989ae53"), MODE_PRIVATE);
        if (show(StringDecoder.decode("ScKit-f565f5b0191a3685507c0e566c9938ee", "ScKit-9084fd2de989ae53"),
                login.getString(StringDecoder.decode("ScKit-342f53735c1bcab428e2e028d6c3b289", "ScKit-9084fd2de989ae53"), ""),
                login.getString(StringDecoder.decode("ScKit-fd97adef802e474f2b459029de94116d", "ScKit-9084fd2de989ae53"), ""),
                login.getString(StringDecoder.decode("ScKit-e3b13849ec214431833e5ff2ddd47b08", "ScKit-9084fd2de989ae53"), ""),
                login.getString(StringDecoder.decode("ScKit-75289e653026ced9bb37bd5751190189", "ScKit-9084fd2de989ae53"), ""),
                login.getString(StringDecoder.decode("ScKit-05759f9ef3fd1e886ff3f6ef781a037c", "ScKit-9084fd2de989ae53"), ""),
                login.getString(StringDecoder.decode("ScKit-496ad48218c68200b922aea0faef82b9", "ScKit-9084fd2de989ae53"), ""))) {
            return;
        }
        login = getSharedPreferences(StringDecoder.decode("ScKit-a4328bf0c26a06bdea9852e90b7503e5", "ScKit-e345f19f8a0962c9"), MODE_PRIVATE);
        show(StringDecoder.decode("ScKit-5c61f7ca4009e53e3248e77031597453", "ScKit-e345f19f8a0962c9"),
                login.getString(StringDecoder.decode("ScKit-07004377eabdef848e894f932ecac7cc", "ScKit-e345f19f8a0962c9"), ""),
                login.getString(StringDecoder.decode("ScKit-16d6264bf7e13bab010d67782231b596", "ScKit-e345f19f8a0962c9"), ""),
                login.getString(StringDecoder.decode("ScKit-9f0413720663e0a4c399d2c641575fd2", "ScKit-e345f19f8a0962c9"), ""),
                login.getString(StringDecoder.decode("ScKit-174c837cf5a4da139c919b228338bcff", "ScKit-e345f19f8a0962c9"), ""),
                login.getString(StringDecoder.decode("ScKit-86adf4fedba46bef0818e334dd08d400", "ScKit-e345f19f8a0962c9"), ""),
                login.getString(StringDecoder.decode("ScKit-0d4a95341e8a4cbe93b31593f3a16f4a", "ScKit-e345f19f8a0962c9"), ""));
    }

    /**
     * Shows one login's account; false when it keeps no user.
     */
    public boolean show(String status, String user, String expiry, String trial, String active, String max, String created) {
        if (user.isEmpty()) {
            return false;
        }
        tvUsername.setText(user);
        tvStatus.setText(status);
        tvExpiryDate.setText(asDate(expiry));
        tvIsTrial.setText("1".equals(trial) ? getString(R.string.yes) : getString(R.string.no));
        tvActiveConn.setText(active);
        tvMaxConnections.setText(max);
        tvCreatedAt.setText(asDate(created));
        return true;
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
