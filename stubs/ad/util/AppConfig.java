/*
 * Stand-in for AppConfig, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): one process-wide holder of the
 * loaded user agent, only the members its users call.
 */
package ad.util;

public class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    public String userAgent;

    public static AppConfig getInstance() {
        return INSTANCE;
    }
}
