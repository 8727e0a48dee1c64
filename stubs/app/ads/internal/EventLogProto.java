package app.ads.internal;

/** Stand-in for the ads SDK's EventLogProto (play-services-ads is not served): only what its users call. */
public class EventLogProto {
    public EventLogProto() {}
    public static app.ads.internal.EventLogProto.Builder newBuilder() { return new Builder(); }
    public byte[] toByteArray() { return new byte[0]; }
    public static class Builder {
        public Builder() {}
        public EventLogProto build() { return new EventLogProto(); }
        public Object getLabel() { return null; }
        public app.ads.internal.EventLogProto.Builder idsBuilder() { return this; }
        public app.ads.internal.EventLogProto.Builder addIds(java.util.List<Long> a0) { return this; }
        public app.ads.internal.EventLogProto.Builder clearIds() { return this; }
    }
}
