package app.ads.internal;

/** Stand-in for the ads SDK's ClickStubInterface (play-services-ads is not served): only what its users call. */
public class ClickStubInterface {
    public ClickStubInterface() {}
}
