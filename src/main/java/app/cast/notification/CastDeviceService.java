package app.cast.notification;

/** The progress side of a BitmapTask that its bitmap service is given. */
public final class CastDeviceService {
    public final BitmapTask task;

    public CastDeviceService(BitmapTask task, Object unused) {
        this.task = task;
    }
}
