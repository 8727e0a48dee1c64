package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class ResponseMapper2 implements Converter<Object, Object> {
    public ResponseMapper2() {}
    public ResponseMapper2(AdRendererLoader p0, AdRequest p1, AdResponse3 p2) {}
}
