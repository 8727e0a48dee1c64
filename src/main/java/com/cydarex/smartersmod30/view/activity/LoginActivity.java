package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import butterknife.ButterKnife;
import app.activation.AppConfig;
import app.activation.AppHelper;
import app.api.LoginPresenter;
import app.media.listener.LoginListener;
import app.strings.StringDecoder;
import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.WHMCSClientapp.activities.FreeTrailActivity;
import com.cydarex.smartersmod30.model.callback.LoginCallback;
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;
import java.util.ArrayList;

public class LoginActivity extends AppCompatActivity implements LoginListener {

    public ImageView yourLogioTV;
    public TextView loginTV;
    public LinearLayout activityLogin;
    public Button btn_free_trail;
    public TextView link_transform;
    public RelativeLayout rl_name;
    public RelativeLayout rl_email;
    public RelativeLayout rl_password;
    public RelativeLayout rl_server_url;
    public RelativeLayout rl_bt_submit;
    public Button rl_bt_refresh;
    public LinearLayout password_full;
    public ImageView eyepass;
    public LinearLayout linearLayout;
    public RelativeLayout rl_list_users;
    public ImageView iv_connect_vpn;
    public TextView tv_vpn_con;
    public TextView tv_add_user;
    public ImageView iv_list_users;
    public TextView tv_list_users;
    public RelativeLayout rl_connect_vpn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        rl_bt_submit.setOnClickListener(v -> login());
    }

    /**
     * The server's address goes where the account's requests read it, then the account logs in
     * with the user and password typed in their rows.
     */
    public void login() {
        getSharedPreferences(AppHelper.LOGIN_PREFS, 0).edit()
                .putString(AppConfig.keySecondary, FreeTrailActivity.text(rl_server_url)).apply();
        new LoginPresenter(this, this).login(FreeTrailActivity.text(rl_email), FreeTrailActivity.text(rl_password));
    }

    // Logged in: the user is kept where the splash screen keeps it, and the dashboard opens
    @Override
    public void onLoginResult(LoginCallback loginCallback, String status) {
        getSharedPreferences(StringDecoder.decode("ScKit-b493d52e8dafe8a5575e3cb505308a7a", "ScKit-9084fd2de989ae53"), MODE_PRIVATE).edit()
                .putString(StringDecoder.decode("ScKit-342f53735c1bcab428e2e028d6c3b289", "ScKit-9084fd2de989ae53"), FreeTrailActivity.text(rl_email))
                .putString(StringDecoder.decode("ScIyu-u13x77m33q8160401j84x323wx3z0o01", "ScKit-9084fd2de989ae53"), FreeTrailActivity.text(rl_password))
                .apply();
        // An account login: the kind of login goes back to the default, which no playlist check matches
        SharepreferenceDBHandler.setAppType(null, this);
        startActivity(new Intent(this, NewDashboardActivity.class));
        finish();
    }

    @Override
    public void onMultiLoginResult(LoginCallback loginCallback, String status, ArrayList<String> list) {
        onLoginResult(loginCallback, status);
    }

    // What stops the login is shown
    @Override
    public void onError(String message) {
        AppHelper.showShortToast(this, message);
    }

    @Override
    public void onFailed(String error) {
        onError(error);
    }

    @Override
    public void onStatus(String message) {
        onError(message);
    }

    @Override
    public void onListLoaded(ArrayList<String> list, String type) {
        onError(type);
    }

    @Override
    public void onUrlsLoaded(ArrayList<String> urls, String type) {
        onError(type);
    }
}
