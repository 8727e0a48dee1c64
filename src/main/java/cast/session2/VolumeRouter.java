package cast.session2;

/** The volume side of the session manager that CastManager holds; the manager may be null. */
public final class VolumeRouter {
    public final SessionManager sessionManager;

    public VolumeRouter(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }
}
