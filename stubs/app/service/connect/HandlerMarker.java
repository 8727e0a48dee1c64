// Stand-in (bundled Play services, renamed): marks a constructor as internal; it carries nothing.
package app.service.connect;

public final class HandlerMarker {
    private HandlerMarker() {
    }
}
