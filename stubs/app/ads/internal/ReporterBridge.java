package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. It holds the reporter's context,
// the shared reporter and the gate that opens once the reporter's start is known.

public class ReporterBridge {
    private static final android.os.ConditionVariable LOCK = new android.os.ConditionVariable();
    public Boolean enabled;
    public android.content.Context config;
    public static Object reporter;
    public static ReporterBridge getConfig(ReporterBridge bridge) { return bridge; }
    public static android.os.ConditionVariable getLock() { return LOCK; }
}
