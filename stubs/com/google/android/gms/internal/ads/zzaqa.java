package com.google.android.gms.internal.ads;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class zzaqa {
    public static <R> R a(com.google.android.gms.internal.ads.zzaqa p0) { return null; }
}
