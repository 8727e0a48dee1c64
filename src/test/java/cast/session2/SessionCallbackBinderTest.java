package cast.session2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.os.Parcel;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The session's binder calls reach the client's callbacks, each under its own code. */
@RunWith(RobolectricTestRunner.class)
public class SessionCallbackBinderTest {
    private final List<String> calls = new ArrayList<>();
    private Bundle metadata;

    private final BaseClient client = new BaseClient(RuntimeEnvironment.getApplication(), "cast", "session") {
        @Override
        public void onEnabledChanged(boolean enabled) {
            calls.add("enabled " + enabled);
        }

        @Override
        public void onMetadataChanged(Bundle bundle) {
            calls.add("metadata");
            metadata = bundle;
        }

        @Override
        public void onPlaybackChanged(Bundle bundle) {
            calls.add("playback");
        }
    };

    private Parcel call(int code, Bundle bundle, Parcel reply) throws Exception {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(client.callbackAdapter.getInterfaceDescriptor());
        if (bundle != null) {
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
        }
        client.callbackAdapter.transact(code, data, reply, 0);
        reply.setDataPosition(0);
        return reply;
    }

    @Test
    public void sessionCallsReachTheClient() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("title", "News");
        call(7, bundle, Parcel.obtain());
        call(8, new Bundle(), Parcel.obtain());
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(client.callbackAdapter.getInterfaceDescriptor());
        data.writeInt(1);
        client.callbackAdapter.transact(4, data, Parcel.obtain(), 0);

        assertEquals(List.of("metadata", "playback", "enabled true"), calls);
        assertEquals("News", metadata.getString("title"));
        Parcel reply = call(6, null, Parcel.obtain());
        reply.readException();
        assertEquals(12451009, reply.readInt());
        assertSame(client, app.binder.ObjectWrapper.unwrap(client.callbackAdapter.getCallerWrapper()));
    }
}
