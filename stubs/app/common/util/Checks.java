package app.common.util;

/** Stand-in for the ads SDK's Checks (play-services-ads is not served): only what its users call. */
public class Checks {
    public Checks() {}
    public static void checkMainThread(String a0) { }
}
