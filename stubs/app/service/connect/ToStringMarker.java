// Stand-in (bundled Play services, renamed): marks the ToStringHelper constructor as internal; it carries nothing.
package app.service.connect;

public final class ToStringMarker {
    private ToStringMarker() {
    }
}
