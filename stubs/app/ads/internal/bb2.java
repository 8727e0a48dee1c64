package app.ads.internal;

/**
 * Stand-in for the ads SDK's set of unknown protocol-buffer fields under its short name
 * (play-services-ads is not served): it keeps each field's tag and value in order.
 */
public class bb2 {
    private static final bb2 DEFAULT = new bb2();
    public final java.util.List<Integer> tags = new java.util.ArrayList<>();
    public final java.util.List<Object> values = new java.util.ArrayList<>();

    /** The shared empty set. */
    public static bb2 h() { return DEFAULT; }

    /** A new set that takes fields. */
    public static bb2 i() { return new bb2(); }

    public void k(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
