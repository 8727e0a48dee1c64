package app.cast.device;

/** The application status a Cast device reports: the running application's name. */
public final class CastDevice2 {
    public final String applicationName;

    public CastDevice2(String applicationName) {
        this.applicationName = applicationName;
    }

    public String getApplicationName() {
        return applicationName;
    }
}
