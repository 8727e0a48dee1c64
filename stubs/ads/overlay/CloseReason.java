package ads.overlay;

/** Stand-in for the ads SDK's CloseReason (play-services-ads is not served): only what its users call. */
public class CloseReason {
    public CloseReason() {}
    public static CloseReason FINISHED;
}
