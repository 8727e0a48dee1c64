package com.cydarex.smartersmod30.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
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
import app.net.Callback;
import app.net.PrefStore;
import app.net.SyncHelper;
import app.player.core.activation.ResponseCache;
import app.strings.StringDecoder;
import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.WHMCSClientapp.activities.FreeTrailActivity;
import com.cydarex.smartersmod30.model.callback.LoginCallback;
import com.cydarex.smartersmod30.model.callback.UserLoginInfoCallback;
import com.cydarex.smartersmod30.model.database.MultiUserDBHandler;
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersmod30.vpn.activities.ProfileActivity;
import java.util.ArrayList;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity implements LoginListener, Callback<String> {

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
        // The free trial's sign-up, the VPN's profiles and the saved users
        btn_free_trail.setOnClickListener(v -> startActivity(new Intent(this, FreeTrailActivity.class)));
        rl_connect_vpn.setOnClickListener(v -> startActivity(new Intent(this, ProfileActivity.class)));
        rl_list_users.setOnClickListener(v -> startActivity(new Intent(this, MultiUserActivity.class)));
        // The typed password stays hidden; the eye shows it, or hides it again
        TextView password = (TextView) rl_password.getChildAt(0);
        password.setTransformationMethod(PasswordTransformationMethod.getInstance());
        eyepass.setOnClickListener(v -> password.setTransformationMethod(
                password.getTransformationMethod() == null ? PasswordTransformationMethod.getInstance() : null));
    }

    /**
     * The server's address goes where the account's requests read it; then the device check that
     * the splash screen and the saved users run before they log in goes to the licence server,
     * with the user typed in its row.
     */
    public void login() {
        getSharedPreferences(AppHelper.LOGIN_PREFS, Context.MODE_PRIVATE).edit()
                .putString(AppConfig.keySecondary, FreeTrailActivity.text(rl_server_url)).apply();
        requestLicence(this, FreeTrailActivity.text(rl_email), this);
    }

    /**
     * The device/licence request that the splash screen sends, for the given user; both logins
     * send it, and callback hears the answer.
     */
    public static void requestLicence(Context context, String user, Callback<String> callback) {
        String version = "";
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception ignored) {
        }
        String fieldSeparator = StringDecoder.decode("ScKit-e68112ec8efa6b6e403c184c3121ccdc", "ScKit-7a556fd4f6cc5081");
        String hash = SplashActivity.md5(PrefStore.getUserToken(context) + StringDecoder.decode("ScKit-7148cb128254f3cb7ee276ab74606b13", "ScKit-7a556fd4f6cc5081")
                + PrefStore.getAppSecret(context) + fieldSeparator + user + fieldSeparator + ResponseCache.cachedText + fieldSeparator + version
                + StringDecoder.decode("ScKit-b917d4e94fff6359fac5c04471b825db", "ScKit-7a556fd4f6cc5081") + SplashActivity.getDeviceModel()
                + fieldSeparator + Build.VERSION.RELEASE);
        SyncHelper.records = new ArrayList<>();
        SyncHelper.records.add(SyncHelper.createRecord(StringDecoder.decode("ScKit-4b8de1558976e1547a2dc7f91d9e887f", "ScKit-7a556fd4f6cc5081"),
                StringDecoder.decode("ScKit-1b97aca7d189d1d1d9aaaf0f8c3acbb9", "ScKit-7a556fd4f6cc5081")));
        SyncHelper.records.add(SyncHelper.createRecord(StringDecoder.decode("ScKit-cdf862bf9b675726b39943f1b208d562", "ScKit-7a556fd4f6cc5081"),
                PrefStore.getUserToken(context)));
        SyncHelper.records.add(SyncHelper.createRecord(StringDecoder.decode("ScKit-b9b9ee0f78861c6f384bea39fa9c398f", "ScKit-7a556fd4f6cc5081"), hash));
        SyncHelper.records.add(SyncHelper.createRecord(StringDecoder.decode("ScKit-23ca155679aa79e6e29226ded6978de1", "ScKit-7a556fd4f6cc5081"), user));
        SyncHelper.records.add(SyncHelper.createRecord(StringDecoder.decode("ScKit-388c6742f26a7f2b5300a6eac95bfbf4", "ScKit-7a556fd4f6cc5081"),
                StringDecoder.decode("ScKit-ce32a122abf468b6997151ec940e40d9", "ScKit-7a556fd4f6cc5081")));
        SyncHelper.records.add(SyncHelper.createRecord(StringDecoder.decode("ScKit-56a82c470c53c20851a30e55396c8839", "ScKit-7a556fd4f6cc5081"),
                ResponseCache.cachedText));
        SyncHelper.records.add(SyncHelper.createRecord(StringDecoder.decode("ScKit-4166104ff4148f65d8c593f282fcd923", "ScKit-7a556fd4f6cc5081"), version));
        SyncHelper.records.add(SyncHelper.createRecord(StringDecoder.decode("ScKit-774201609146739efc37e7a1252eb5f1", "ScKit-7a556fd4f6cc5081"),
                StringDecoder.decode("ScKit-7f04e6e62279c0b35541a6abad1612ab", "ScKit-7a556fd4f6cc5081")));
        SyncHelper.records.add(SyncHelper.createRecord(StringDecoder.decode("ScKit-1aa40818ef63f153517e83080cbce291", "ScKit-7a556fd4f6cc5081"),
                SplashActivity.getDeviceModel()));
        SyncHelper.records.add(SyncHelper.createRecord(StringDecoder.decode("ScKit-4db04e3f3a71b805b64fc74a3af0a7e4", "ScKit-7a556fd4f6cc5081"),
                Build.VERSION.RELEASE));
        if (SyncHelper.instance == null) {
            SyncHelper.instance = new SyncHelper(context);
        }
        SyncHelper.instance.loadFirst(callback);
    }

    /**
     * The licence server's answer, as the splash screen checks it: only an active one that
     * carries this device's hash passes, and its session key is kept; any other is refused here
     * with its message.
     */
    public static boolean licensed(Context context, String res, int tag, boolean success) {
        try {
            JSONObject json = new JSONObject(res);
            String sessionKey = json.optString(StringDecoder.decode("ScKit-bf5b4b98f5831a555aeedea23cb7d297", "ScKit-d68730238b57170b"));
            String separator = StringDecoder.decode("ScKit-5f03394034031921823036da58a4deb4", "ScKit-d68730238b57170b");
            if (!json.getString(StringDecoder.decode("ScKit-dbd7961153dae9586661cdac4343b684", "ScKit-16aed9b3e7fd964a"))
                    .equalsIgnoreCase(StringDecoder.decode("ScKit-a4342cfed761f53b144e493aaa422d9b", "ScKit-16aed9b3e7fd964a"))) {
                AppHelper.showShortToast(context, context.getString(R.string.status_suspend));
                return false;
            } else if (success && tag == 1 && json.getString(StringDecoder.decode("ScKit-51989efb36e110a0af4d034582300729", "ScKit-16aed9b3e7fd964a"))
                    .equalsIgnoreCase(SplashActivity.md5(sessionKey + separator + PrefStore.getAppSecret(context) + separator + ResponseCache.cachedText))) {
                PrefStore.setSessionKey(context, sessionKey);
                return true;
            }
        } catch (Exception ignored) {
        }
        AppHelper.showShortToast(context, context.getString(R.string.could_not_connect));
        return false;
    }

    // Only a licensed device logs the account in
    @Override
    public void onResponse(String res, int tag, boolean success) {
        if (licensed(this, res, tag, success)) {
            new LoginPresenter(this, this).login(FreeTrailActivity.text(rl_email), FreeTrailActivity.text(rl_password));
        }
    }

    @Override
    public void onRequestFailed(int tag) {
        onError(getString(R.string.could_not_connect));
    }

    /**
     * The panel's answer, checked as the splash screen and the saved users check it: an active
     * account is kept where the splash screen keeps it and among the saved users, and the
     * dashboard opens; any other answer is refused with its message.
     */
    @Override
    public void onLoginResult(LoginCallback loginCallback, String status) {
        UserLoginInfoCallback info = loginCallback == null ? null : loginCallback.getUserLoginInfo();
        if (info == null || info.getAuth() == null) {
            onError(getString(R.string.invalid_server_response));
        } else if (info.getAuth() != 1) {
            onError(getString(R.string.invalid_details));
        } else if (!StringDecoder.decode("ScKit-f565f5b0191a3685507c0e566c9938ee", "ScKit-9084fd2de989ae53").equals(info.getStatus())) {
            onError(getString(R.string.invalid_status) + info.getStatus());
        } else {
            String name = FreeTrailActivity.text(rl_name), user = FreeTrailActivity.text(rl_email);
            String password = FreeTrailActivity.text(rl_password), server = FreeTrailActivity.text(rl_server_url);
            getSharedPreferences(StringDecoder.decode("ScKit-b493d52e8dafe8a5575e3cb505308a7a", "ScKit-9084fd2de989ae53"), MODE_PRIVATE).edit()
                    .putString(StringDecoder.decode("ScKit-342f53735c1bcab428e2e028d6c3b289", "ScKit-9084fd2de989ae53"), user)
                    .putString(StringDecoder.decode("ScIyu-u13x77m33q8160401j84x323wx3z0o01", "ScKit-9084fd2de989ae53"), password)
                    // and the account's figures, under the splash screen's keys, for the account info
                    .putString(StringDecoder.decode("ScKit-fd97adef802e474f2b459029de94116d", "ScKit-9084fd2de989ae53"), info.getExpiryDate())
                    .putString(StringDecoder.decode("ScKit-e3b13849ec214431833e5ff2ddd47b08", "ScKit-9084fd2de989ae53"), info.getIsTrial())
                    .putString(StringDecoder.decode("ScKit-75289e653026ced9bb37bd5751190189", "ScKit-9084fd2de989ae53"), info.getActiveConnections())
                    .putString(StringDecoder.decode("ScKit-496ad48218c68200b922aea0faef82b9", "ScKit-9084fd2de989ae53"), info.getCreatedAt())
                    .putString(StringDecoder.decode("ScKit-05759f9ef3fd1e886ff3f6ef781a037c", "ScKit-9084fd2de989ae53"), info.getMaxConnections())
                    .apply();
            // Kept in the order that the saved users' screen looks a row up in: name, user,
            // password, server, the kind of login, the portal
            String kind = StringDecoder.decode("ScKit-8fa05aef12e1876eec9199ba4e20b407", "ScKit-aca7550d3c1fc666");
            MultiUserDBHandler users = new MultiUserDBHandler(this);
            if (!users.recordExists(name, user, password, server, kind, "")) {
                users.insertRecord(name, user, password, server, kind, "");
            }
            // An account login: the kind of login goes back to the default, which no playlist check matches
            SharepreferenceDBHandler.setAppType(null, this);
            startActivity(new Intent(this, NewDashboardActivity.class));
            finish();
        }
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
