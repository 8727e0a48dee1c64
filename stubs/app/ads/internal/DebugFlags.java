/*
 * Stand-in for the mobile ads SDK's debug flags (ad services are not rebuilt): the web view client's
 * redirect-following switch, off by default.
 */
package app.ads.internal;

public class DebugFlags {
    public static final ConfigFlag<Boolean> enabled = ConfigFlag.ofBoolean("enabled", false);
}
