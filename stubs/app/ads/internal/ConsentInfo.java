package app.ads.internal;

/** Stand-in for the ads SDK's ConsentInfo (play-services-ads is not served): only what its users call. */
public class ConsentInfo {
    public ConsentInfo() {}
    public ConsentInfo(boolean a0, String a1) {}
    public int level;
    public int status;
    public String token;
    public int version;
}
