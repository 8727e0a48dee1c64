/*
 * Stand-in for AdInfoService, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package vendor.mobile.services.sdk.identity.remote;

public class AdInfoService {
    public <R> R getId() {
        return null;
    }
    public <R> R getIdInfo(boolean a0) {
        return null;
    }
    public <R> R isLimitAdTracking() {
        return null;
    }
}
