package app.ads.internal;

/** Stand-in for the ads SDK's EmptyBox (play-services-ads is not served): only what its users call. */
public class EmptyBox extends Box {
    public EmptyBox() {}
    public EmptyBox(String a0) {}
}
