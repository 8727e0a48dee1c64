package app.ads.internal;

/** Stand-in for the ads SDK's protocol-buffer parse error under its short name (play-services-ads is not served). */
public class f72 extends java.io.IOException {
    public f72(String message) { super(message); }

    /** A field came with the wrong wire type. */
    public static class a extends f72 {
        public a(String message) { super(message); }
    }
}
