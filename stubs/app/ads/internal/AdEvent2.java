/*
 * Stand-in for AdEvent2, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdEvent2 {
    public java.lang.Object queryId;
    public java.lang.Object state;
    public java.lang.Object timestamp;
    public java.lang.Object url;
    public AdEvent2(long a0, java.lang.String a1, java.lang.String a2, int a3) {
    }
}
