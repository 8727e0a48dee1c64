package cast.session;

/** Where a CastSessionClient's connection stands. */
public final class ConnectionState {
    public static final int UNCONNECTED = 0;
    public static final int CONNECTED = 1;
}
