package app.ads.internal;

/** Stand-in for the ads SDK's Mp4Sniffer (play-services-ads is not served): only what its users call. */
public class Mp4Sniffer {
    public Mp4Sniffer() {}
    public static boolean sniff(Object a0) { return false; }
}
