package ads.webview;

/** Stand-in for the ads SDK's ErrorReporter (play-services-ads is not served): only what its users call. */
public class ErrorReporter {
    public ErrorReporter() {}
    public static Object activityTracker() { return null; }
    public static Object adUtils() { return null; }
    public static Object backgroundThread() { return null; }
    public static void beginDataSourceSetup() { }
    public static void checkReady() { }
    public static app.ads.internal.Clock clock() { return null; }
    public static Object crashReporter() { return null; }
    public static Object debugReporter() { return null; }
    public static Object deviceInfo() { return null; }
    public static Object deviceUtils() { return null; }
    public static Object displayHelper() { return null; }
    public static void endDataSourceSetup() { }
    public static void ensureInitialized() { }
    public static Object environment() { return null; }
    public static Object errors() { return null; }
    public static Object exceptionReporter() { return null; }
    public static void flush() { }
    public static Object get() { return null; }
    public static void getAdIntentLauncher() { }
    public static Object getAdUtils() { return null; }
    public static Object getAdsRuntime() { return null; }
    public static Object getAppStateMonitor() { return null; }
    public static Object getAudioController() { return null; }
    public static void getBrowserCompat() { }
    public static app.ads.internal.Clock getClock() { return null; }
    public static Object getCollector() { return null; }
    public static Object getComponents() { return null; }
    public static Object getConfig() { return null; }
    public static Object getCrashReporter() { return null; }
    public static Object getDefault() { return null; }
    public static Object getDownloader() { return null; }
    public static Object getDynamicModuleClient() { return null; }
    public static Object getErrorLogger() { return null; }
    public static Object getExceptionHandler() { return null; }
    public static Object getFeatures() { return null; }
    public static Object getHelper() { return null; }
    public static Object getIdSource() { return null; }
    public static Object getInitializer() { return null; }
    public static app.worksource.Clock getInstance() { return null; }
    public static void getIntentLauncher() { }
    public static Object getLoaderFactory() { return null; }
    public static Object getLogger() { return null; }
    public static Object getLooperSource() { return null; }
    public static Object getRemoteCache() { return null; }
    public static Object getReporter() { return null; }
    public static Object getResourceProvider() { return null; }
    public static Object getRuntime() { return null; }
    public static Object getScheduler() { return null; }
    public static Object getSettings() { return null; }
    public static Object getSignals() { return null; }
    public static Object getStateHolder() { return null; }
    public static Object getStateProvider() { return null; }
    public static Object getThreadManager() { return null; }
    public static void getUtils() { }
    public static app.ads.internal.VerificationManager getVerificationManager() { return null; }
    public static Object getViewHelper() { return null; }
    public static void getViewObservers() { }
    public static void getViewTreeUtils() { }
    public static void getViewUtils() { }
    public static Object getVisibilityMonitor() { return null; }
    public static Object getWebHelper() { return null; }
    public static Object getWebViewProvider() { return null; }
    public static void init() { }
    public static void initialize() { }
    public static Object instance() { return null; }
    public static void prepare() { }
    public static Object reporter() { return null; }
    public static void reset() { }
    public static Object scheduledTasks() { return null; }
    public static Object settings() { return null; }
    public static Object threading() { return null; }
    public static Object threads() { return null; }
    public static Object tracker() { return null; }
    public static Object uiUtils() { return null; }
    public static Object utils() { return null; }
    public static Object viewTracker() { return null; }
    public static app.ads.internal.WebViewAdapter webViewAdapter() { return null; }
    public static void webViewFactory() { }
}
