package app.ads.internal;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the ads SDK's ClientLogEntry message (play-services-ads is not served): only what its
 * users call. The entry's fields are written as text lines by toBytes.
 */
public class ClientLogEntry extends ProtoBase<ClientLogEntry, ClientLogEntry.Builder> {
    public final String text;

    public ClientLogEntry(String text) { this.text = text; }

    public static Builder newBuilder() { return new Builder(); }

    public byte[] toBytes() { return text.getBytes(StandardCharsets.UTF_8); }

    public static class Builder {
        private final StringBuilder text = new StringBuilder();

        private Builder put(String key, Object value) {
            text.append(key).append('=').append(value).append('\n');
            return this;
        }

        public ClientLogEntry build() { return new ClientLogEntry(text.toString()); }
        public Builder setPackageName(String v) { return put("package", v); }
        public Builder setResetCounter(long v) { return put("resetCounter", v); }
        public Builder setBody(String v) { return put("body", v); }
        public Builder setLogSource(Object v) { return put("source", v); }
        public Builder setStackTrace(String v) { return put("stackTrace", v); }
        public Builder setExceptionName(String v) { return put("exception", v); }
        public Builder setTag(String v) { return put("tag", v); }
    }

    public static class LogSource {
        public LogSource() {}
        public static final LogSource DEFAULT = new LogSource();
    }
}
