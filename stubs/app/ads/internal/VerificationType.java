package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class VerificationType {
    public static Object DEFAULT;
    public static VerificationType HTML;
    public static VerificationType NATIVE_DISPLAY;
    public static VerificationType SECONDARY;
    public static Object TEMPLATE;
    public static VerificationType VIDEO;
}
