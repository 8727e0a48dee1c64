/*
 * Stand-in for AdsState, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package ad.util;

public interface AdsState {
    void addPendingTask(java.lang.Runnable a0);
    default void clear() {}
    void clearConfig();
    java.lang.String getClientKey();
    org.json.JSONObject getConfigJson();
    long getConfigTimestamp();
    int getConfigVersion();
    default <R> R getCutoutRects() {
        return null;
    }
    default long getLastActiveTime() {
        return 0;
    }
    long getLastUpdateTime();
    default <R> R getLoadCount() {
        return null;
    }
    default <R> R getPayload() {
        return null;
    }
    app.ads.internal.ViewScanThread getSession();
    int getSessionCount();
    default long getSessionStartTime() {
        return 0L;
    }
    default int getStoredVersion() {
        return 0;
    }
    app.ads.internal.ConfigParser getToken();
    java.lang.String getUserAgent();
    java.lang.String getUserId();
    void initialize(android.content.Context a0);
    default boolean isAppIdHidden() {
        return false;
    }
    boolean isCacheEnabled();
    boolean isDebugEnabled();
    boolean isEnabled();
    default boolean isRestricted() {
        return false;
    }
    default boolean isTagDisabled() {
        return false;
    }
    void recordEvent(java.lang.String a0, java.lang.String a1, boolean a2);
    default void saveVersion(int a0) {}
    void setCacheEnabled(boolean a0);
    void setClientKey(java.lang.String a0);
    void setConfigTimestamp(long a0);
    void setConfigVersion(int a0);
    default void setCutoutRects(java.lang.String a0) {}
    void setDebugEnabled(boolean a0);
    default void setEnabled(boolean a0) {}
    default void setLastActiveTime(long a0) {}
    void setLastUpdateTime(long a0);
    default void setLoadCount(int a0) {}
    void setServiceEnabled(boolean a0);
    void setSessionCount(int a0);
    default void setSessionStartTime(long a0) {}
    default void setState(java.lang.Object a0, java.lang.String a1, boolean a2) {}
    void setToken(java.lang.String a0);
    void setUserAgent(java.lang.String a0);
    void setUserId(java.lang.String a0);
}
