package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class q72 {
    public boolean f() { return false; }
    public boolean h() { return false; }
    public sb2 n() { return null; }
    public int zzv() { return 0; }
}
