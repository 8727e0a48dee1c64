// Stand-in (Play services' telemetry call, renamed): sends one TelemetryData to the telemetry service.
package app.connection.proxy;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class b_2 implements RemoteCall<e_2, TaskCompletionSource<Void>> {
    private final TelemetryData data;

    public b_2(TelemetryData data) {
        this.data = data;
    }

    @Override
    public void accept(e_2 client, TaskCompletionSource<Void> source) throws RemoteException {
        client.getService().sendCallback(data);
        source.setResult(null);
    }
}
