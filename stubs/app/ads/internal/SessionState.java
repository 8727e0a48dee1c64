package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class SessionState {
    public SessionInfo getInfo() { return null; }
    public ByteRope getInfoData() { return null; }
    public ByteRope getResourceData() { return null; }
}
