package app.ads.internal;

/** Stand-in for the ads SDK's ClientLogEntry (play-services-ads is not served): only what its users call. */
public class ClientLogEntry {
    public ClientLogEntry() {}
    public static ClientLogEntry newBuilder() { return null; }
    public Object toBytes() { return null; }
    public static class Builder {
        public Builder() {}
        public ProtoMessage build() { return null; }
        public void setBody(String a0) { }
        public void setLogSource(Object a0) { }
        public app.ads.internal.ClientLogEntry.Builder setStackTrace(String a0) { return this; }
        public app.ads.internal.ClientLogEntry.Builder setExceptionName(String a0) { return this; }
        public void setTag(String a0) { }
    }
    public static class LogSource {
        public LogSource() {}
        public static app.ads.internal.ClientLogEntry.LogSource DEFAULT;
    }
    public ClientLogEntry setPackageName(String a0) { return null; }
    public app.ads.internal.ClientLogEntry.Builder setResetCounter(long a0) { return null; }
}
