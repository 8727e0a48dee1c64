/*
 * A delayed task whose execute step only writes one debug log line through the logger of its
 * BinderProxy owner, which it keeps for that purpose.
 */
package app.analytics.internal;

import app.strings.StringDecoder;

public final class ClearTask extends DelayedTask {
    public final BinderProxy owner;

    public ClearTask(BinderProxy remoteServiceManager, AppContext appContext) {
        super(appContext);
        this.owner = remoteServiceManager;
    }

    @Override
    public final void execute() {
        this.owner.appServices.getLogger().getDebug().log(StringDecoder.decode("ScKit-ef9baf68c1d4c9328d7b18fe36ab15455457ef550f0c5cfa884fb41a69667a057ef43b30402f4dd3040538301905f3a2", "ScKit-8703bea331f578a5"));
    }
}
