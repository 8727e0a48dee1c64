package app.ads.internal;

/** Stand-in for the ads SDK's DateUtils (play-services-ads is not served): only what its users call. */
public class DateUtils {
    public DateUtils() {}
    public static java.util.Date fromTime(Object a0) { return null; }
}
