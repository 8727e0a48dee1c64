/*
 * Stand-in for the mobile ads SDK's error mapper (ad services are not rebuilt): turns what made a
 * load fail into the error parcel that the listeners get, with the internal-error code (0) and the
 * throwable's message.
 */
package app.ads.internal;

public class AdErrorTranslator {
    public AdInfoParcel toErrorParcel(Throwable t) {
        return new AdInfoParcel(0, String.valueOf(t.getMessage()), "", null, null);
    }

    public AdInfoParcel toErrorInfo(Throwable t) {
        return toErrorParcel(t);
    }

    public AdInfoParcel convert(Throwable t) {
        return toErrorParcel(t);
    }

    public AdInfoParcel map(Throwable t) {
        return toErrorParcel(t);
    }
}
