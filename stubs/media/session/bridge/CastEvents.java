// Stand-in (bundled Cast framework's usage analytics, renamed; analytics services are not rebuilt):
// the Cast features whose use the framework logs.
package media.session.bridge;

public enum CastEvents {
    INITIALIZED,
    CONTROLLER_CREATED,
    DRAWABLE_TOGGLE_BOUND,
    SEEK_BAR_BOUND
}
