/*
 * Stand-in for the mobile ads SDK's web view flags (ad services are not rebuilt): the content
 * provider path that WebViewAdController reads, at its default (none).
 */
package app.ads.internal;

public class EntryInfo {
    public static final ConfigFlag<String> provider = ConfigFlag.ofString("provider", "");
}
