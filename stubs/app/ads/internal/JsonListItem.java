package app.ads.internal;

/** Stand-in for the ads SDK's JsonListItem (play-services-ads is not served): only what its users call. */
public class JsonListItem {
    public JsonListItem() {}
}
