package app.ads.internal;

/** Stand-in for the ads SDK's EventLogProto (play-services-ads is not served): only what its users call. */
public class EventLogProto {
    public EventLogProto() {}
    public static app.ads.internal.EventLogProto.Builder newBuilder() { return null; }
    public static class Builder {
        public Builder() {}
        public app.ads.internal.EventLogProto.Builder build() { return null; }
        public Object getLabel() { return null; }
        public app.ads.internal.EventLogProto.Builder idsBuilder() { return null; }
    }
}
