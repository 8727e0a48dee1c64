/*
 * Stand-in for AppConfig2, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AppConfig2 {
    public <R> R execute(app.ads.internal.DatabaseInsertAction a0) {
        return null;
    }
    public void runTask(app.ads.internal.UploadEventsTask a0) {}
}
