package cast.session;

/** Told when a cast session's connection changes. */
public interface ConnectionListener {
}
