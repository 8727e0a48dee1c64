package ads.webview;

/** Stand-in for the ads SDK's ErrorReporter (play-services-ads is not served): only what its users call. */
public class ErrorReporter implements app.worksource.Clock {
    private static final ErrorReporter INSTANCE = new ErrorReporter();
    public ErrorReporter() {}
    public long currentThreadTimeMillis() { return android.os.SystemClock.currentThreadTimeMillis(); }
    public long currentTimeMillis() { return System.currentTimeMillis(); }
    public long elapsedRealtime() { return android.os.SystemClock.elapsedRealtime(); }
    public long nanoTime() { return System.nanoTime(); }
    public static ErrorReporter activityTracker() { return null; }
    public static ErrorReporter adUtils() { return null; }
    public static ErrorReporter backgroundThread() { return null; }
    public static void beginDataSourceSetup() { }
    public static void checkReady() { }
    public static app.worksource.Clock clock() { return null; }
    public static ErrorReporter crashReporter() { return null; }
    public static ErrorReporter debugReporter() { return null; }
    public static ErrorReporter deviceInfo() { return null; }
    public static ErrorReporter deviceUtils() { return null; }
    public static ErrorReporter displayHelper() { return null; }
    public static void endDataSourceSetup() { }
    public static void ensureInitialized() { }
    public static ErrorReporter environment() { return null; }
    public static ErrorReporter errors() { return null; }
    public static ErrorReporter exceptionReporter() { return null; }
    public static void flush() { }
    public static ErrorReporter get() { return null; }
    public static void getAdIntentLauncher() { }
    public static ErrorReporter getAdUtils() { return null; }
    public static ErrorReporter getAdsRuntime() { return null; }
    public static ErrorReporter getAppStateMonitor() { return null; }
    public static ErrorReporter getAudioController() { return null; }
    public static void getBrowserCompat() { }
    public static app.worksource.Clock getClock() { return null; }
    public static ErrorReporter getCollector() { return null; }
    public static ErrorReporter getComponents() { return null; }
    public static ErrorReporter getConfig() { return null; }
    public boolean isDedupByPrimary() { return false; }
    public boolean isDedupBySecondary() { return false; }
    public static ErrorReporter getCrashReporter() { return null; }
    public static ErrorReporter getDefault() { return null; }
    public static ErrorReporter getDownloader() { return null; }
    public static Object getDynamicModuleClient() { return null; }
    public static ErrorReporter getErrorLogger() { return null; }
    public static ErrorReporter getExceptionHandler() { return null; }
    public static ErrorReporter getFeatures() { return null; }
    public static ErrorReporter getHelper() { return null; }
    public static ErrorReporter getIdSource() { return null; }
    public static ErrorReporter getInitializer() { return null; }
    public static ErrorReporter getInstance() { return INSTANCE; }
    public static void getIntentLauncher() { }
    public static ErrorReporter getLoaderFactory() { return null; }
    public static ErrorReporter getLogger() { return null; }
    public static ErrorReporter getLooperSource() { return null; }
    public static ErrorReporter getRemoteCache() { return null; }
    public static ErrorReporter getReporter() { return null; }
    public static ErrorReporter getResourceProvider() { return null; }
    public static ErrorReporter getRuntime() { return null; }
    public static ErrorReporter getScheduler() { return null; }
    public static ErrorReporter getSettings() { return null; }
    public static ErrorReporter getSignals() { return null; }
    public static ErrorReporter getStateHolder() { return null; }
    public static ErrorReporter getStateProvider() { return null; }
    public static ErrorReporter getThreadManager() { return null; }
    public static void getUtils() { }
    public static app.ads.internal.VerificationManager getVerificationManager() { return null; }
    public static ErrorReporter getViewHelper() { return null; }
    public static void getViewObservers() { }
    public static void getViewTreeUtils() { }
    public static void getViewUtils() { }
    public static ErrorReporter getVisibilityMonitor() { return null; }
    public static ErrorReporter getWebHelper() { return null; }
    public static ErrorReporter getWebViewProvider() { return null; }
    public static void init() { }
    public static void initialize() { }
    public static ErrorReporter instance() { return null; }
    public static void prepare() { }
    public static ErrorReporter reporter() { return null; }
    public static void reset() { }
    public static ErrorReporter scheduledTasks() { return null; }
    public static ErrorReporter settings() { return null; }
    public static ErrorReporter threading() { return null; }
    public static ErrorReporter threads() { return null; }
    public static ErrorReporter tracker() { return null; }
    public static ErrorReporter uiUtils() { return null; }
    public static ErrorReporter utils() { return null; }
    public static ErrorReporter viewTracker() { return null; }
    public static app.ads.internal.WebViewAdapter webViewAdapter() { return null; }
    public static void webViewFactory() { }
    public boolean isActive;
    public void addListener(Object a0) { }
    public void cancel(app.ads.internal.DelayedTaskScheduler a0) { }
    public String collect(android.content.Context a0) { return null; }
    public void configureConnection(android.content.Context a0, String a1, boolean a2, java.net.HttpURLConnection a3, boolean a4, int a5) { }
    public int createLayoutParams() { return 0; }
    public android.webkit.WebResourceResponse createWebResourceResponse(String a0, String a1, int a2, String a3, java.util.Map<String, String> a4, java.io.InputStream a5) { return null; }
    public android.os.Looper current() { return null; }
    public void dispatchUrl(android.content.Context a0, String a1, String a2) { }
    public void ensureStarted() { }
    public void error(Object a0, String a1) { }
    public <R> R fetch(Object a0) { return null; }
    public Object fetchQueryParamsAsync(android.net.Uri a0) { return null; }
    public String generateUuid() { return null; }
    public android.app.Activity getActivity() { return null; }
    public app.ads.internal.AdInfo2 getAdInfo() { return null; }
    public ad.util.AdsState getAdsState() { return null; }
    public int getAirplaneModeSetting(android.content.ContentResolver a0) { return 0; }
    public String getBundleId() { return null; }
    public ErrorReporter getCache() { return null; }
    public Object getCarrierInfo(android.content.Context a0, android.telephony.TelephonyManager a1) { return null; }
    public android.content.Context getContext() { return null; }
    public android.webkit.CookieManager getCookieManager(android.content.Context a0) { return null; }
    public CharSequence getDebugSessionId() { return null; }
    public int getDefaultMode() { return 0; }
    public int getDefaultOrientation() { return 0; }
    public int getDialogTheme() { return 0; }
    public android.os.Handler getHandler() { return null; }
    public String getInstanceValue(android.content.Context a0) { return null; }
    public Object getLevel() { return null; }
    public app.ads.internal.Loader getLoader(android.content.Context a0, app.ads.internal.AdConfig a1) { return null; }
    public android.os.Looper getLooper() { return null; }
    public android.os.Looper getMainLooper() { return null; }
    public long getMaxId() { return 0; }
    public String getPlacementId() { return null; }
    public android.content.res.Resources getResources() { return null; }
    public ErrorReporter getResponseStore() { return null; }
    public int getRoamingSetting(android.content.ContentResolver a0) { return 0; }
    public String getSessionValue(android.content.Context a0) { return null; }
    public ad.util.AdsState getState() { return null; }
    /** The stored config responses by key: none are stored without an ad service. */
    public static class Store {
        public java.util.Map<String, app.ads.internal.ConfigResponse> getEntryMap() { return new java.util.HashMap<>(); }
    }
    public Store getStore() { return new Store(); }
    public String getTrackingId(android.content.Context a0) { return null; }
    public String getTrackingId(android.content.Context a0, String packageName) { return getTrackingId(a0); }
    public String getUserAgent(android.content.Context a0, String a1) { return android.webkit.WebSettings.getDefaultUserAgent(a0); }
    public float getVolume() { return 0f; }
    public String getWebViewUserAgent(android.content.Context a0) { return null; }
    public void init(android.content.Context a0, app.ads.internal.VersionInfoParcel a1) { }
    public boolean initialize(android.content.Context a0, String a1, Object a2, Object a3) { return false; }
    public boolean isActive() { return false; }
    public boolean isBundleIdDisabled() { return false; }
    public boolean isDebugApiEnabled() { return false; }
    public boolean isEnabled(android.content.Context a0) { return false; }
    public long isFlagged() { return 0L; }
    public boolean isFloatingLayout(android.app.Activity a0, android.content.res.Configuration a1) { return false; }
    public boolean isMuted() { return false; }
    public boolean isPlacementIdDisabled() { return false; }
    public boolean isPrimaryUrl(String a0) { return false; }
    public boolean isSecondaryUrl(String a0) { return false; }
    public boolean isTrackingEnabled(android.content.Context a0) { return false; }
    public boolean isViewVisibleToUser(android.view.View a0, android.content.Context a1) { return false; }
    public void loadUrl(android.content.Context a0, app.ads.internal.VersionInfoParcel a1, String a2, app.ads.internal.PrepareCallback a3) { }
    public void log(Throwable a0, String a1) { }
    public void onPrimaryUrlTagged(android.content.Context a0, String a1) { }
    public void onSecondaryUrlTagged(android.content.Context a0, String a1) { }
    public vendor.mobile.platform.services.shared.components.ErrorCode2 openUri(android.content.Context a0, android.net.Uri a1) { return null; }
    public void prepareWindow(android.app.Activity a0) { }
    public String readFileAsString(android.content.Context a0, String a1) { return null; }
    public void remove(app.ads.internal.DelayedTaskScheduler a0) { }
    public void report() { }
    public void report(Object a0, String a1) { }
    public void reportError(Throwable a0, String a1) { }
    public void reportEvent(android.content.Context a0, String a1, String a2, String a3) { }
    public void reportException(Throwable a0, String a1) { }
    public void reportView(android.content.Context a0, String a1, String a2) { }
    public void setBundleId(String a0) { }
    public void setMuted(boolean a0) { }
    public void setPlacementId(String a0) { }
    public void setVolume(float a0) { }
    public void start(android.content.Context a0) { }
    public long toJson(Object a0) { return 0L; }
    public void trackView(app.binder.RemoteService a0, android.view.View a1) { }
    public void writeFile(android.content.Context a0, String a1, String a2) { }
    public <R> R create(android.content.Context a0, Object a1) { return null; }
    public void addChangeListener(app.ads.internal.ExecRunnable a0) { }
    public app.ads.internal.AdInternalResponse getLatestResponse() { return null; }
    /** The time that the ads code stamps its records with. */
    public Long getTimestamp() { return System.currentTimeMillis(); }
    /** The bundle's entries as a JSON object. */
    public org.json.JSONObject bundleToJson(android.os.Bundle bundle) throws org.json.JSONException {
        org.json.JSONObject json = new org.json.JSONObject();
        for (String key : bundle.keySet()) {
            try {
                json.put(key, org.json.JSONObject.wrap(bundle.get(key)));
            } catch (org.json.JSONException e) {
                // The key is left out.
            }
        }
        return json;
    }
    /** As AdUtils.bundleToJsonSafe (the native tracker if0 calls it here): null for a null bundle. */
    public org.json.JSONObject bundleToJsonSafe(android.os.Bundle bundle, org.json.JSONObject unused) {
        if (bundle == null) {
            return null;
        }
        try {
            return bundleToJson(bundle);
        } catch (org.json.JSONException e) {
            return null;
        }
    }
}
