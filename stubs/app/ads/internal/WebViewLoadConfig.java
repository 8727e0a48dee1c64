package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// RewardedWebViewLoader's config (AdConfig2 is the first commit's parsed response of that name):
// the custom options and impression listener its views get.

public class WebViewLoadConfig {
    public Object customOptions;
    public Object impressionListener;
}
