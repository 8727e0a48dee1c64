package app.mobileads.formats.media.content;

/** Stand-in for the ads SDK's MediaType (play-services-ads is not served): only what its users call. */
public class MediaType {
    public MediaType() {}
    public static MediaType VIDEO;
}
