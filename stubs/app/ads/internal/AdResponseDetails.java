/*
 * Stand-in for AdResponseDetails, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

/** The details of a response: which mediation adapter served it. */
public class AdResponseDetails {
    public String adapterClassName;
    public String getAdapterClassName() { return adapterClassName; }
}
