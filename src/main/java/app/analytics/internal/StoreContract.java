package app.analytics.internal;

/** Where ManifestConfig reads a setting's value for an app by the setting's name; null when it has none. */
public interface StoreContract {
    String getString(String appId, String name);
}
