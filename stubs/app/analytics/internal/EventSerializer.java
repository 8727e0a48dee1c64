// Stand-in (bundled analytics: the measurement service's event encoder, which the first commit
// lacks; the service can't be had): writes an event's origin, name, times and parameters in a
// plain form of this build's own.
package app.analytics.internal;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class EventSerializer {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public EventSerializer getSerializer() {
        return new EventSerializer();
    }

    public EventSerializer encode(EventRecord3 event) {
        DataOutputStream out = new DataOutputStream(bytes);
        try {
            out.writeUTF(String.valueOf(event.origin));
            out.writeUTF(String.valueOf(event.eventName));
            out.writeLong(event.timestamp);
            out.writeLong(event.expiry);
            for (String key : event.params.bundle.keySet()) {
                out.writeUTF(key);
                out.writeUTF(String.valueOf(event.params.bundle.get(key)));
            }
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    public byte[] toBytes() {
        return bytes.toByteArray();
    }
}
