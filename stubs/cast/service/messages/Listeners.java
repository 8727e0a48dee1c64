// Stand-in (bundled Play services connection listeners, renamed): what a client tells of its
// connection. The stand-in clients here connect at once, so nothing calls them.
package cast.service.messages;

public final class Listeners {
    public interface ConnectionCallbacks {
    }

    public interface ConnectionFailedListener {
    }
}
