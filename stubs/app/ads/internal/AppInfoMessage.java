/*
 * Stand-in for AppInfoMessage, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

/** The app info message that AdRequestSender dispatches: the package, its type and a payload. */
public class AppInfoMessage {
    public String packageName;
    public Type type;
    public PayloadMessage payload;

    public enum Type { PRIMARY }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final AppInfoMessage message = new AppInfoMessage();
        public Builder setPackageName(String v) { message.packageName = v; return this; }
        public Builder setType(Type v) { message.type = v; return this; }
        public Builder setPayload(PayloadMessage.Builder v) { message.payload = v.build(); return this; }
        public AppInfoMessage build() { return message; }
    }
}
