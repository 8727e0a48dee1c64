package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class ProtoSwitchMap {
    // Maps a generated message's method number (index number - 1, in the order get memoized
    // is-initialized, set memoized is-initialized, build message info, new mutable instance, new
    // builder, get default instance, get parser) to its case in dynamicMethod.
    public static final int[] methodCases = {6, 7, 3, 1, 2, 4, 5};
}
