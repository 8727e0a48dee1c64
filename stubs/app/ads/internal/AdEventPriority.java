/*
 * Stand-in for AdEventPriority, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdEventPriority {
    public static java.lang.Object DEFERRED;
    public static java.lang.Object IMMEDIATE;
    public static java.lang.Object NORMAL;
    public static java.lang.Object OFFLINE;
    public static java.lang.Object ONLINE;
    public static class NORMAL {
    }
}
