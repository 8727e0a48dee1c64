/*
 * Stand-in for AdFetchTask, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdFetchTask {
    public AdFetchTask(android.content.Context a0, app.ads.internal.VersionInfoParcel a1, app.ads.internal.AdResponse3 a2, app.ads.internal.AdConfig2 a3) {
    }
}
