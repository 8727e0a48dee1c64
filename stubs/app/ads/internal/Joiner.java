package app.ads.internal;

/** Stand-in for the ads SDK's Joiner (play-services-ads is not served): only what its users call. */
public class Joiner {
    public Joiner() {}
    public static Joiner on(String a0) { return null; }
    public Joiner appendTo(StringBuilder a0, java.util.Iterator<String> a1) { return null; }
    public Joiner append(char a0) { return null; }
}
