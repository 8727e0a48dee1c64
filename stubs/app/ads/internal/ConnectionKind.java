package app.ads.internal;

/** Stand-in for the ads SDK's ConnectionKind (play-services-ads is not served): only what its users call. */
public class ConnectionKind {
    public ConnectionKind() {}
    public static class Kind {
        public Kind() {}
        public static app.ads.internal.ConnectionKind.Kind UNKNOWN;
        public static app.ads.internal.ConnectionKind.Kind fromCode(int a0) { return null; }
    }
    public static class Value {
        public Value() {}
        public static app.ads.internal.ConnectionKind.Value KIND_PRIMARY;
        public static app.ads.internal.ConnectionKind.Value KIND_QUATERNARY;
        public static app.ads.internal.ConnectionKind.Value KIND_SECONDARY;
        public static app.ads.internal.ConnectionKind.Value KIND_TERTIARY;
        public static app.ads.internal.ConnectionKind.Value UNSPECIFIED;
    }
}
