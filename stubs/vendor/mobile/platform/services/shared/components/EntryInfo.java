/*
 * Stand-in for the mobile ads SDK's request-info flags (ad services are not rebuilt): what
 * RequestInfoBuilder reads, at their defaults (off, none).
 */
package vendor.mobile.platform.services.shared.components;

import app.ads.internal.ConfigFlag;

public class EntryInfo {
    public static final ConfigFlag<String> contentUrlKey = ConfigFlag.ofString("contentUrlKey", "");
    public static final ConfigFlag<Boolean> preferencesEnabled = ConfigFlag.ofBoolean("preferencesEnabled", false);
    public static final ConfigFlag<String> preferenceKeys = ConfigFlag.ofString("preferenceKeys", "[]");
}
