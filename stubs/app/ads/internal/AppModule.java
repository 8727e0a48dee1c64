/*
 * Stand-in for AppModule, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AppModule {
    public java.lang.Object contextModule;
    public static <R> R adEventListeners(app.ads.internal.AppModule a0) {
        return null;
    }
    public static <R> R adLifecycleListeners(app.ads.internal.AppModule a0) {
        return null;
    }
    public static <R> R appEventListeners(app.ads.internal.AppModule a0) {
        return null;
    }
    public static <R> R appLifecycleListeners(app.ads.internal.AppModule a0) {
        return null;
    }
    public static <R> R clickListener(app.ads.internal.AppModule a0) {
        return null;
    }
    public static <R> R closeListener(app.ads.internal.AppModule a0) {
        return null;
    }
    public static <R> R executor(app.ads.internal.AppModule a0) {
        return null;
    }
    public static <R> R impressionListener(app.ads.internal.AppModule a0) {
        return null;
    }
    public static <R> R loadListener(app.ads.internal.AppModule a0) {
        return null;
    }
    public static <R> R requestTimeSource(app.ads.internal.AppModule a0) {
        return null;
    }
    public static <R> R videoEventListeners(app.ads.internal.AppModule a0) {
        return null;
    }
}
