/*
 * Stand-in for AppSettings, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 * What sends an app's validated start-up request (its context, app id, session id and info) to the
 * ad service: there is none, so nothing is sent.
 */
package app.ads.internal;

public class AppSettings {
    public void send(android.content.Context context, String appId, String sessionId, java.util.Map<String, String> info) {}
}
