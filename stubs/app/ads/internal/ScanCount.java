package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. The text and web view counts of
// one scanned view tree.

public class ScanCount {
    public final int textCount;
    public final int webViewCount;

    public ScanCount(ViewScanThread owner, int textCount, int webViewCount) {
        this.textCount = textCount;
        this.webViewCount = webViewCount;
    }
}
