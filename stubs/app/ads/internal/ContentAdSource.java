package app.ads.internal;

/** Stand-in for the ads SDK's ContentAdSource (play-services-ads is not served): only what its users call. */
public class ContentAdSource implements BinderInterface {
    public ContentAdSource() {}
}
