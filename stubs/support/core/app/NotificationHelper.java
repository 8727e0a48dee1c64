package support.core.app;

/** Stand-in for the ads SDK's NotificationHelper (play-services-ads is not served): only what its users call. */
public class NotificationHelper {
    public NotificationHelper() {}
    public static NotificationHelper from(android.content.Context a0) { return null; }
    public boolean areNotificationsEnabled() { return false; }
}
