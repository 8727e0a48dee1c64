/*
 * Stand-in for BannerAdConfiguration, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package ads.mediation;

public class BannerAdConfiguration {
    public BannerAdConfiguration(android.content.Context a0, java.lang.String a1, android.os.Bundle a2, android.os.Bundle a3, boolean a4, java.lang.Object a5, java.lang.Object a6, java.lang.Object a7, java.lang.String a8, java.lang.Object a9, java.lang.String a10) {
    }
}
