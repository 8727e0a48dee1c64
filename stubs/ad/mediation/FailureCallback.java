package ad.mediation;

/** Stand-in for the ads SDK's FailureCallback (play-services-ads is not served): only what its users call. */
public interface FailureCallback {
    default void onRequestFailed(String a0) { }
}
