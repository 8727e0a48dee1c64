package ad.util;

/** Stand-in for the ads SDK's Deferred (play-services-ads is not served): only what its users call. */
public class Deferred {
    public Deferred() {}
    public void bind(Object a0) { }
}
