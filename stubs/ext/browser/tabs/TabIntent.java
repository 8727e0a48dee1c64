package ext.browser.tabs;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import androidx.browser.customtabs.CustomTabsSession;

public class TabIntent {
    public static class Builder {
        public Builder() {}
        public Builder(CustomTabsSession p0) {}
        public <R> R build() { return null; }
    }
}
