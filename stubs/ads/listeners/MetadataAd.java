package ads.listeners;

/** Stand-in for the ads SDK's MetadataAd (play-services-ads is not served): only what its users call. */
public class MetadataAd {
    public MetadataAd() {}
    public static class AdMetadataListener {
        public AdMetadataListener() {}
    }
}
