/*
 * Stand-in for AdSettings, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package ads;

/** The ad view's video controller under the name AdView gives it. */
public class AdSettings extends VideoController {
}
