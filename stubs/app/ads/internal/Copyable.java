package app.ads.internal;

/** Stand-in for the ads SDK's Copyable (play-services-ads is not served): only what its users call. */
public interface Copyable {
    default Copyable copy() { return null; }
}
