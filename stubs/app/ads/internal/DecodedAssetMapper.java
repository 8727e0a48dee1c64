package app.ads.internal;

/** Stand-in for the ads SDK's DecodedAssetMapper (play-services-ads is not served): only what its users call. */
public class DecodedAssetMapper {
    public DecodedAssetMapper() {}
    public DecodedAssetMapper(String a0, double a1, int a2, int a3) {}
}
