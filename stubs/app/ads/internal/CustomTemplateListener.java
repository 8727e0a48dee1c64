package app.ads.internal;

/** Stand-in for the ads SDK's CustomTemplateListener (play-services-ads is not served): only what its users call. */
public class CustomTemplateListener {
    public CustomTemplateListener() {}
}
