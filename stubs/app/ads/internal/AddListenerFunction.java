/*
 * Stand-in for AddListenerFunction, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AddListenerFunction {
    public AddListenerFunction(java.lang.String a0, app.ads.internal.EventListener2 a1) {
    }
}
