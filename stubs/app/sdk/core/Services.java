package app.sdk.core;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.content.Context;
import android.webkit.WebSettings;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.internal.ContextWrapper2;
import app.ads.internal.PerfReport;

public class Services {
    private static final AudioSettings AUDIO = new AudioSettings();
    private static final Platform PLATFORM = new Platform();
    private static final State STATE = new State();
    private static final Util UTIL = new Util();

    public static AudioSettings getAudioSettings() { return AUDIO; }
    public static Platform getPlatform() { return PLATFORM; }
    public static void getPlayerCache() {}
    public static State getState() { return STATE; }
    public static Util getUtil() { return UTIL; }

    /** The app's ad volume: full and not muted until an ad SDK sets it. */
    public static class AudioSettings {
        public float getVolume() { return 1f; }
        public boolean isMuted() { return false; }
    }

    /** Web view set-up that the platform would add: none here. */
    public static class Platform {
        public void applySettings(Context context, WebSettings settings) {}
        public void prepare(ContextWrapper2 context) {}
    }

    /** The SDK state that web views report to: counts the live web views, keeps the evaluate support. */
    public static class State {
        private int webViews;
        private Boolean evaluateSupport;
        public synchronized void onWebViewCreated() { webViews++; }
        public synchronized void onWebViewDestroyed() { webViews--; }
        public synchronized void storeEvaluateSupport(Boolean supported) { evaluateSupport = supported; }
        public synchronized Boolean getEvaluateSupport() { return evaluateSupport; }
        /** Without an ad SDK, the error is logged only. */
        public void reportError(Throwable error, String where) {
            android.util.Log.w("Ads", where, error);
        }
        /** No perf reporter is registered without an ad SDK. */
        public PerfReporter getPerfReporter() { return null; }
    }

    public interface PerfReporter {
        void submit(PerfReport report);
    }

    public static class Util {
        public String getUserAgent(Context context, String version) {
            return WebSettings.getDefaultUserAgent(context);
        }
        public JSONObject toJson(Map<String, ?> params) throws JSONException {
            JSONObject json = new JSONObject();
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                json.put(entry.getKey(), JSONObject.wrap(entry.getValue()));
            }
            return json;
        }
    }
}
