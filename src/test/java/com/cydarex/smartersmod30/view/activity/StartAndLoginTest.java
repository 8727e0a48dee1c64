package com.cydarex.smartersmod30.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.activation.AppConfig;
import app.activation.AppHelper;
import app.net.PrefStore;
import app.strings.StringDecoder;

import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.model.MultiUserDBModel;
import com.cydarex.smartersmod30.model.callback.LoginCallback;
import com.cydarex.smartersmod30.model.callback.ServerInfoCallback;
import com.cydarex.smartersmod30.model.callback.UserLoginInfoCallback;
import com.cydarex.smartersmod30.view.adapter.MultiUserAdapter;
import com.cydarex.smartersmod30.view.adapter.MultiUserAdapter$c;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start and the logins: the screen type chosen at the first start, the account login from
 * the saved users (its licence step and the check of the panel's answer), the playlist login's
 * licence step and server check, and the saved users' row menu.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {

    private static Intent next(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void type(Activity activity, int rowId, String text) {
        ((EditText) ((ViewGroup) activity.findViewById(rowId)).getChildAt(0)).setText(text);
    }

    private static void waitForToasts(int count) throws InterruptedException {
        for (int i = 0; i < 100 && ShadowToast.shownToastCount() < count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static ScreenTypeSettingsActivity saveType(boolean tv) {
        ScreenTypeSettingsActivity type = Robolectric.buildActivity(ScreenTypeSettingsActivity.class).setup().get();
        // before any login the logo opens nothing
        type.logo.performClick();
        assertNull(next(type));
        ((RadioButton) type.findViewById(tv ? R.id.rb_tv : R.id.rb_mobile)).setChecked(true);
        type.findViewById(R.id.bt_save_changes).performClick();
        assertEquals(SplashActivity.class.getName(), next(type).getComponent().getClassName());
        return type;
    }

    /** Once TV was saved, picking the phone unpicks TV, and the phone is what is saved. */
    @Test
    public void thePhoneCanBeChosenAgainOnceTvWasSaved() {
        assertTrue(saveType(true).rb_tv.isChecked());
        ScreenTypeSettingsActivity type = saveType(false);
        assertFalse(type.rb_tv.isChecked());
        ScreenTypeSettingsActivity reopened = Robolectric.buildActivity(ScreenTypeSettingsActivity.class).setup().get();
        assertTrue(reopened.rb_mobile.isChecked());
        assertFalse(reopened.rb_tv.isChecked());
    }

    /**
     * From the start to the saved users, their add button to the login, and the typed account to
     * the licence step that runs before the login: its server is a hidden string, so it answers
     * failed, and the login goes no further (the check stays in force).
     */
    @Test
    public void anAccountLoginFromTheStartStopsAtTheLicenceStep() throws InterruptedException {
        saveType(false);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent users = shadowOf(splash).getNextStartedActivity();
        assertEquals(MultiUserActivity.class.getName(), users.getComponent().getClassName());
        MultiUserActivity list = Robolectric.buildActivity(MultiUserActivity.class, users).setup().get();
        // none saved yet: the list says so
        assertEquals(list.getString(R.string.no_record_found), list.emptyView.getText().toString());
        list.findViewById(R.id.ll_add_new_user).performClick();
        Intent login = next(list);
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        type(screen, R.id.rl_name, "Home");
        type(screen, R.id.rl_email, "anna");
        type(screen, R.id.rl_password, "pw");
        // the password is hidden until the eye shows it
        TextView password = (TextView) screen.rl_password.getChildAt(0);
        assertNotNull(password.getTransformationMethod());
        screen.eyepass.performClick();
        assertNull(password.getTransformationMethod());
        // a mistake: the server typed with spaces around it
        type(screen, R.id.rl_server_url, "  http://127.0.0.1:9/  ");
        screen.findViewById(R.id.rl_bt_submit).performClick();
        waitForToasts(1);
        assertEquals(screen.getString(R.string.could_not_connect), ShadowToast.getTextOfLatestToast());
        assertEquals("http://127.0.0.1:9/", screen.getSharedPreferences(AppHelper.LOGIN_PREFS, 0).getString(AppConfig.keySecondary, ""));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    private static String licence(String status, String hash) {
        return "{\"" + StringDecoder.decode("ScKit-dbd7961153dae9586661cdac4343b684", "ScKit-16aed9b3e7fd964a") + "\":\"" + status + "\",\""
                + StringDecoder.decode("ScKit-51989efb36e110a0af4d034582300729", "ScKit-16aed9b3e7fd964a") + "\":\"" + hash + "\"}";
    }

    /**
     * The licence step stays in force: a suspended answer, or an active one that carries another
     * device's hash, stops the login with its message.
     */
    @Test
    public void theLicenceStepRefusesASuspendedOrForeignAnswer() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.onResponse(licence("suspended", ""), 1, true);
        assertEquals(login.getString(R.string.status_suspend), ShadowToast.getTextOfLatestToast());
        login.onResponse(licence(StringDecoder.decode("ScKit-a4342cfed761f53b144e493aaa422d9b", "ScKit-16aed9b3e7fd964a"), "another device"), 1, true);
        assertEquals(login.getString(R.string.could_not_connect), ShadowToast.getTextOfLatestToast());
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(next(login));
    }

    private static LoginCallback answer(Integer auth, String status) {
        LoginCallback answer = new LoginCallback();
        answer.userInfo = new UserLoginInfoCallback();
        answer.userInfo.auth = auth;
        answer.userInfo.status = status;
        return answer;
    }

    /**
     * The panel's answer is checked before the dashboard opens: no answer, a refused account and
     * an account that isn't active each stay on the login with their message; an active one opens
     * the dashboard.
     */
    @Test
    public void theLoginOpensTheDashboardOnlyForAnActiveAccount() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.onLoginResult(null, "");
        assertEquals(login.getString(R.string.invalid_server_response), ShadowToast.getTextOfLatestToast());
        login.onLoginResult(answer(0, "Disabled"), "");
        assertEquals(login.getString(R.string.invalid_details), ShadowToast.getTextOfLatestToast());
        login.onLoginResult(answer(1, "Disabled"), "");
        assertEquals(login.getString(R.string.invalid_status) + "Disabled", ShadowToast.getTextOfLatestToast());
        assertNull(next(login));

        type(login, R.id.rl_email, "anna");
        LoginCallback active = answer(1, StringDecoder.decode("ScKit-f565f5b0191a3685507c0e566c9938ee", "ScKit-9084fd2de989ae53"));
        active.userInfo.expDate = "1798675200";
        login.onLoginResult(active, "");
        Intent dashboard = next(login);
        assertEquals(NewDashboardActivity.class.getName(), dashboard.getComponent().getClassName());
        assertTrue(login.isFinishing());
        // the dashboard shows the account and its expiry as the login kept them
        NewDashboardActivity home = Robolectric.buildActivity(NewDashboardActivity.class, dashboard).setup().get();
        assertEquals("anna", home.tvLoggedinUser.getText().toString());
        assertEquals(AccountInfoActivity.asDate("1798675200"), home.tvExpiryDate.getText().toString());
    }

    /**
     * A saved user's login through the server list, with the first commit's saved-users flag off,
     * ends the wait and opens the dashboard as with it on.
     */
    @Test
    public void aServerListLoginOpensTheDashboardWithTheSavedUsersFlagOff() {
        MultiUserActivity screen = Robolectric.buildActivity(MultiUserActivity.class).setup().get();
        MultiUserAdapter adapter = new MultiUserAdapter(screen, new ArrayList<>(), screen, screen.ll_add_user, screen.tv_list_options, "", null, screen.ll_termsandservices);
        LoginCallback active = answer(1, StringDecoder.decode("ScKit-5c61f7ca4009e53e3248e77031597453", "ScKit-e345f19f8a0962c9"));
        active.userInfo.allowedOutputFormats = new ArrayList<>();
        active.serverInfo = new ServerInfoCallback();
        adapter.progressDialog.show();
        AppConfig.flagGamma = false;
        try {
            adapter.onMultiLoginResult(active, "", null);
        } finally {
            AppConfig.flagGamma = true;
        }
        assertFalse(adapter.progressDialog.isShowing());
        assertEquals(NewDashboardActivity.class.getName(), next(screen).getComponent().getClassName());
    }

    /** The start's login with the saved account is checked as well: an account that isn't active goes to the login, not the dashboard. */
    @Test
    public void theStartSendsAnAccountThatIsNotActiveToTheLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        while (shadowOf(splash).getNextStartedActivity() != null) {
        }
        splash.onLoginResult(answer(1, "Disabled"), "");
        assertEquals(splash.getString(R.string.invalid_status) + "Disabled", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The playlist login, opened from the routing screen, runs the account login's licence step
     * before it imports: with a file, and then with an address, it stops there with the account
     * login's message, and nothing is kept or imported.
     */
    @Test
    public void aPlaylistLoginStopsAtTheLicenceStep() throws Exception {
        Activity routing = Robolectric.buildActivity(RoutingActivity.class).setup().get();
        routing.findViewById(R.id.rl_login_with_m3u).performClick();
        LoginM3uActivity login = Robolectric.buildActivity(LoginM3uActivity.class, next(routing)).setup().get();
        File playlist = new File(login.getFilesDir(), "list.m3u");
        Files.writeString(playlist.toPath(), "#EXTM3U\n#EXTINF:-1,News\nhttp://127.0.0.1:9/1.ts\n#EXTINF:-1,Sport\nhttp://127.0.0.1:9/2.ts\n");
        login.rbFile.setChecked(true);
        login.tv_file_path.setText(playlist.getPath());
        login.rl_add_user.performClick();
        waitForToasts(1);
        login.rbM3U.setChecked(true);
        login.etM3uLine.setText("http://127.0.0.1:9/list.m3u");
        login.rl_add_user.performClick();
        waitForToasts(2);
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(login.getString(R.string.could_not_connect), ShadowToast.getTextOfLatestToast());
        assertNull(next(login));
        assertTrue(login.getSharedPreferences(StringDecoder.decode("ScKit-00211f3487c4f5c261bfa7050bb8dbfe", "ScKit-cc4181de4af6063b"), 0).getAll().isEmpty());
    }

    /**
     * Behind the licence step, the playlist's header line must name a server that the answer
     * licensed: another server's playlist is refused, a licensed server's goes to the import
     * under its typed name.
     */
    @Test
    public void onlyAPlaylistOfALicensedServerGoesToTheImport() throws Exception {
        LoginM3uActivity login = Robolectric.buildActivity(LoginM3uActivity.class).setup().get();
        login.playlist = new File(login.getFilesDir(), "list.m3u").getPath();
        Files.writeString(Path.of(login.playlist), StringDecoder.decrypt("ScKit-90da4b270dd6c580c8e685fb62b0768c", "ScKit-b1189ffdaa71788f")
                + " url-tvg=\"http://127.0.0.1:9/epg\"\n#EXTINF:-1,News\nhttp://127.0.0.1:9/1.ts\n");
        login.etName.setText(" Family ");
        PrefStore.setSessionKey(login, "http://other.example");
        login.new ServerCheck().execute(login.playlist);
        waitForToasts(1);
        assertEquals(login.getString(R.string.invalid_server_url), ShadowToast.getTextOfLatestToast());
        assertNull(next(login));
        PrefStore.setSessionKey(login, "http://127.0.0.1:9");
        login.new ServerCheck().execute(login.playlist);
        Intent importing = null;
        for (int i = 0; i < 100 && importing == null; i++) {
            Thread.sleep(20);
            importing = next(login);
        }
        assertEquals("Family", importing.getStringExtra(ImportM3uActivity.NAME));
    }

    private static MultiUserDBModel user(String name, String server) {
        MultiUserDBModel user = new MultiUserDBModel();
        user.setName(name);
        user.setUsername(name.toLowerCase());
        user.setPassword("pw");
        user.setUrl(server);
        user.setLoginType("");
        return user;
    }

    /**
     * The saved users' row menu offers the two items that its handler answers. Login runs the
     * row's own login, whose licence step first probes the network at a hidden address: it finds
     * none and says so. (Delete stops at the hidden name of the service that inflates its prompt.)
     */
    @Test
    public void theSavedUsersRowMenuLogsTheUserIn() throws InterruptedException {
        MultiUserActivity screen = Robolectric.buildActivity(MultiUserActivity.class).setup().get();
        List<MultiUserDBModel> users = new ArrayList<>(List.of(user("Home", "http://127.0.0.1:9"), user("Office", "http://127.0.0.1:8")));
        MultiUserAdapter adapter = new MultiUserAdapter(screen, users, screen, screen.ll_add_user, screen.tv_list_options, "", null, screen.ll_termsandservices);
        screen.myRecyclerView.setAdapter(adapter);
        MultiUserAdapter.MyViewHolder row = adapter.createViewHolder(screen.myRecyclerView, 0);
        adapter.bindViewHolder(row, 1);

        Menu menu = new PopupMenu(screen, row.itemView).getMenu();
        screen.getMenuInflater().inflate(R.menu.menu_card_multiuser, menu);
        assertEquals(2, menu.size());
        assertNotNull(menu.findItem(R.id.delete_user));
        new MultiUserAdapter$c(adapter, "Office", "office", "pw", "http://127.0.0.1:8", 2, 1, row)
                .onMenuItemClick(menu.findItem(R.id.login_user));
        assertEquals("Office", adapter.selectedName);
        for (int i = 0; i < 100 && !(ShadowDialog.getLatestDialog() instanceof MultiUserAdapter.d); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // a licence answer without its keys ends the wait and says so
        adapter.progressDialog.show();
        adapter.onResponse("{}", 1, true);
        assertFalse(adapter.progressDialog.isShowing());
        assertEquals(screen.getString(R.string.could_not_connect), ShadowToast.getTextOfLatestToast());
    }
}
