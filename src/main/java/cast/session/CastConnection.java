package cast.session;

/** The connection CastSessionClient keeps with its device. */
public interface CastConnection extends CastSessionApi {
}
