package cast.session;

/** Only selects a ScanResult constructor overload; it carries nothing. */
public final class AccessMarker {
}
