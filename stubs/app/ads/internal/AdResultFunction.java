/*
 * Stand-in for AdResultFunction, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

/** Turns the loaded web view into its component's rendered ad. */
public class AdResultFunction implements Function<Object, Object> {
    private final app.ads.internal.RenderComponent component;
    public AdResultFunction(app.ads.internal.RenderComponent a0) {
        component = a0;
    }
    public Object apply(Object loaded) {
        return component.ad();
    }
}
