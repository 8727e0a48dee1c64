package cast.session2;

/** Told of each step of a session of type T: starting, started, ending, resuming and suspending. */
public interface Callback<T extends BaseClient> {
    void onSessionStarting(T session, String sessionId);

    void onSessionStartFailed(T session, int error);

    void onSessionStarted(T session, String sessionId);

    void onSessionEnding(T session, int error);

    void onSessionEnded(T session, int error);

    void onSessionResuming(T session);

    void onSessionResumed(T session, boolean wasSuspended);

    void onSessionResumeFailed(T session, int error);

    void onSessionSuspended(T session);
}
