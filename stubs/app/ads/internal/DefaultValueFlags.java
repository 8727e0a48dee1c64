package app.ads.internal;

/** Stand-in for the ads SDK's DefaultValueFlags (play-services-ads is not served): only what its users call. */
public class DefaultValueFlags {
    public DefaultValueFlags() {}
    public static ConfigFlag<String> eighthFlag;
    public static ConfigFlag<String> eleventhFlag;
    public static ConfigFlag<String> fifthFlag;
    public static ConfigFlag<String> firstFlag;
    public static ConfigFlag<String> fourthFlag;
    public static ConfigFlag<String> ninthFlag;
    public static ConfigFlag<String> secondFlag;
    public static ConfigFlag<String> seventhFlag;
    public static ConfigFlag<String> sixthFlag;
    public static ConfigFlag<String> tenthFlag;
    public static ConfigFlag<String> thirdFlag;
}
