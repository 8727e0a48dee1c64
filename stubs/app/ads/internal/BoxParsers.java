/*
 * Stand-in for BoxParsers, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class BoxParsers {
    public static <R> R parseSampleTable(app.ads.internal.TrackInfo a0, app.ads.internal.TreeNode a1, app.ads.internal.GaplessInfo a2) {
        return null;
    }
    public static <R> R parseTrack(app.ads.internal.TreeNode a0, java.lang.Object a1, long a2, java.lang.Object a3, boolean a4) {
        return null;
    }
    public static <R> R parseUserData(app.ads.internal.LeafNode a0, boolean a1) {
        return null;
    }
}
