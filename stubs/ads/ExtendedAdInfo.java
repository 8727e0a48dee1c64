package ads;

/** Stand-in for the ads SDK's ExtendedAdInfo (play-services-ads is not served): only what its users call. */
public class ExtendedAdInfo {
    public ExtendedAdInfo() {}
    public ExtendedAdInfo(int a0, String a1, String a2, AdInfo a3, Object a4) {}
}
