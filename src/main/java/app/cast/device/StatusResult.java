package app.cast.device;

import com.google.android.gms.common.api.Status;

import cast.session.ApplicationMetadata;
import cast.session.CastApi;

/** The outcome of launching or joining a receiver application, as the device reports it. */
public final class StatusResult implements CastApi.CastResult {
    public final Status status;
    public final ApplicationMetadata applicationMetadata;
    public final String applicationStatus;
    public final String sessionId;
    public final boolean wasLaunched;

    public StatusResult(Status status, ApplicationMetadata applicationMetadata, String applicationStatus,
            String sessionId, boolean wasLaunched) {
        this.status = status;
        this.applicationMetadata = applicationMetadata;
        this.applicationStatus = applicationStatus;
        this.sessionId = sessionId;
        this.wasLaunched = wasLaunched;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public ApplicationMetadata getApplicationMetadata() {
        return applicationMetadata;
    }

    @Override
    public boolean isApplicationStatusKnown() {
        return wasLaunched;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public String getApplicationStatus() {
        return applicationStatus;
    }
}
