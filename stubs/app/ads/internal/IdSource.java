package app.ads.internal;

/** Stand-in for the ads SDK's IdSource (play-services-ads is not served): only what its users call. */
public class IdSource {
    public IdSource() {}
    public String currentId() { return null; }
    public Object nextId() { return null; }
}
