/*
 * Stand-in for AdNotifier, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package ads.overlay;

public class AdNotifier extends ads.overlay.LaunchListener {
}
