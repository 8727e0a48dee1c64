package app.ads.internal;

/** Stand-in for the ads SDK's CustomTargeting (play-services-ads is not served): only what its users call. */
public class CustomTargeting {
    public CustomTargeting() {}
    public void copyFrom(Object a0) { }
    public void setRetryLimit(int a0) { }
}
