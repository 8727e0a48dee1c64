/*
 * Stand-in for AdRequestContext, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdRequestContext extends app.ads.internal.AdRequest {
    public Details details;

    /** The response details: where the ad came from. */
    public static class Details {
        public Source source;
    }

    public static class Source {
        public String id;
    }
    public String label;
    public java.lang.Object listener;
    public java.lang.Object requestSender;
}
