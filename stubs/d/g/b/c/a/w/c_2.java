package d.g.b.c.a.w;

/**
 * Stand-in for the ads SDK's native-ad format types (play-services-ads is not served): a is the
 * ad-choices info, b_2 one image of it. Only what their users name.
 */
public final class c_2 {
    private c_2() {}

    public abstract static class a {}

    public abstract static class b_2 {}
}
