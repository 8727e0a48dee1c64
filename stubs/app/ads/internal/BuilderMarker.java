/*
 * Stand-in for BuilderMarker, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class BuilderMarker {
    // Maps a generated message's method number (index number - 1, in the order get memoized
    // is-initialized, set memoized is-initialized, build message info, new mutable instance, new
    // builder, get default instance, get parser) to its case in dynamicMethod.
    public static final int[] switchMap = {6, 7, 3, 1, 2, 4, 5};
}
