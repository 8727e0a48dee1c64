package ads.overlay;

/** Stand-in for the ads SDK's CastCallback (play-services-ads is not served): only what its users call. */
public class CastCallback extends RuntimeException {
    public CastCallback() {}
    public CastCallback(String a0) {}
}
