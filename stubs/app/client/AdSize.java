/*
 * Stand-in for AdSize, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.client;

public class AdSize {
    public static java.lang.Object BANNER;
    public <R> R getHeight() {
        return null;
    }
    public <R> R getWidth() {
        return null;
    }
    public <R> R isFluid() {
        return null;
    }
}
