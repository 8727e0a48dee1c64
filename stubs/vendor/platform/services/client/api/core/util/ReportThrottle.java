package vendor.platform.services.client.api.core.util;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class ReportThrottle {
    public ReportThrottle() {}
    public ReportThrottle(long p0) {}
    public boolean shouldReport() { return false; }
}
