package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.model.callback.LoginCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.activation.AppConfig;
import app.activation.AppHelper;
import app.media.listener.LoginListener;
import app.net.LocalHttpServer;

/**
 * Log in with an account: LoginPresenter asks the saved server's player_api.php and hands the
 * reply to its listener, as the splash and login screens receive it.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginPresenterTest {

    final Context context = RuntimeEnvironment.getApplication();
    final List<String> heard = new ArrayList<>();

    final LoginListener listener = new LoginListener() {
        public void onFailed(String error) { heard.add("failed " + error); }
        public void onError(String message) { heard.add("error " + message); }
        public void onStatus(String message) { heard.add("status " + message); }
        public void onLoginResult(LoginCallback loginCallback, String status) { heard.add("login"); }
        public void onListLoaded(ArrayList<String> list, String type) { heard.add("list " + type); }
        public void onMultiLoginResult(LoginCallback loginCallback, String status, ArrayList<String> list) { heard.add("multi"); }
        public void onUrlsLoaded(ArrayList<String> urls, String type) { heard.add("urls " + type); }
    };

    void saveServer(String url) {
        context.getSharedPreferences(AppHelper.LOGIN_PREFS, 0).edit().putString(AppConfig.keySecondary, url).commit();
    }

    void awaitAnswer() throws InterruptedException {
        for (int i = 0; i < 250 && heard.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * The request's Content-Type is a hidden string, which Retrofit can't read as a media type: the
     * login stops there, before anything is sent, and the listener hears a network error.
     */
    @Test
    public void accountLoginStopsAtTheHiddenContentType() throws Exception {
        try (LocalHttpServer server = new LocalHttpServer()) {
            saveServer(server.url("/"));
            new LoginPresenter(listener, context).login("anna", "pw");
            awaitAnswer();
            assertEquals(List.of("status " + context.getString(R.string.network_error_connection)), heard);
            assertTrue(server.requests.isEmpty());
        }
    }

    @Test
    public void missingServerIsReported() {
        saveServer("");
        new LoginPresenter(listener, context).login("anna", "pw");
        saveServer("not a server");
        new LoginPresenter(listener, context).loginWithList("anna", "pw", new ArrayList<>());
        assertEquals(List.of("error " + context.getString(R.string.url_not_working),
                "urls " + context.getString(R.string.url_not_working)), heard);
    }
}
