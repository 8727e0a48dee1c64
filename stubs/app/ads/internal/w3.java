package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class w3 {
    public void b(Request<Object> p0, int p1) {}
    public void d(Request<Object> p0) {}
}
