package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class z92 {
    public boolean A() { return false; }
    public <R> R B() { return null; }
    public int E() { return 0; }
    public <R> R G() { return null; }
    public int getTag() { return 0; }
}
