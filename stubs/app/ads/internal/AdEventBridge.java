/*
 * Stand-in for AdEventBridge, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

/** The listener queue that the ad's event listeners are handed to (the ad component's listener queue). */
public class AdEventBridge {
}
