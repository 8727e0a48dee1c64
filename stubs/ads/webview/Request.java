package ads.webview;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.content.Context;

import ads.internal.RequestClient;
import ads.internal.VersionInfo;

public class Request {
    /** Makes the client that fetches the remote config: none without an ad service. */
    public static class ClientFactory {
        public RequestClient create(Context context, VersionInfo versionInfo) { return null; }
    }

    /** The SDK settings that keep the fetched config string. */
    public static class Settings {
        private String configString;
        public synchronized void setConfigString(String configString) { this.configString = configString; }
        public synchronized String getConfigString() { return configString; }
    }

    public static class State {
        private final Settings settings = new Settings();
        public Settings settings() { return settings; }
    }

    private static final ClientFactory CLIENT_FACTORY = new ClientFactory();
    private static final State STATE = new State();

    public static void adUtils() {}
    public static ClientFactory clientFactory() { return CLIENT_FACTORY; }
    public static app.worksource.Clock clock() { return ErrorReporter.getInstance(); }
    public static State state() { return STATE; }
}
