package app.ads.internal;

/** Stand-in for the ads SDK's Mode (play-services-ads is not served): only what its users call. */
public class Mode {
    public Mode() {}
    public static Mode values() { return null; }
    public static class Primary {
        public Primary() {}
        public static int ordinal() { return 0; }
    }
    public static class Secondary {
        public Secondary() {}
        public static int ordinal() { return 0; }
    }
    public static class Tertiary {
        public Tertiary() {}
        public static int ordinal() { return 0; }
    }
}
