package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import java.util.Set;

public class ProviderModule {
    public <R> R getView() { return null; }
    public VideoControllerProvider provide() { return null; }
    public <R> R provideSet(Set<AdResponse<AdEventListener2>> p0) { return null; }
}
