/*
 * Stand-in for AdEventPriority, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

/** The send state of a queued ping: sent at once while online, else kept to be sent later. */
public class AdEventPriority {
    public static final int ONLINE = 1;
    public static final int IMMEDIATE = ONLINE;
    public static final int OFFLINE = 2;
    public static final int DEFERRED = OFFLINE;
    public static final int NORMAL = OFFLINE;
}
