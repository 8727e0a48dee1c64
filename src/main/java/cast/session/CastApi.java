/*
 * Gathers the entry points for opening a cast session: an API descriptor tied to the session
 * channel and a client builder, a factory that returns a CastSessionClient, and the callback types
 * a session reports through. Callers create a SessionConfig.Builder with a device and a listener,
 * may add extras, and build a SessionConfig. That config is then passed to createSession or used
 * through the API descriptor. Each SessionConfig gets a fresh random sessionId when it is
 * constructed.
 */
package cast.session;

import static app.service.connect.Preconditions.checkNotNull;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.cast.CastDevice;

import java.util.UUID;

import app.cast.device.ChannelConstants;
import app.cast.device.CastSession;
import app.sdk.base.core.common.api.ApiDescriptor;
import com.google.android.gms.common.api.Result;
import app.service.connect.Objects2;
import app.strings.StringDecoder;

public final class CastApi {

    @Deprecated
    public interface CastOptions {

        final class DefaultCastOptions implements CastOptions {}
    }

    public interface DeviceCallback {

        void onDeviceEvent(CastDevice device, String event, String detail);
    }

    /**
     * Every method here is an empty default, so a subclass overrides only the events it cares
     * about.
     */
    public static class SessionListener {

        public void onMessageReceived() {
        }

        public void onApplicationChanged(ApplicationMetadata appMetadata) {}

        public void onConnected2() {}

        public void onConnectionFailed2(int status) {}

        public void onSuspended(int reason) {}

        public void onDisconnected(int status) {}
    }

    public interface CastResult extends Result {

        ApplicationMetadata getApplicationMetadata();

        boolean isApplicationStatusKnown();

        String getSessionId();

        String getApplicationStatus();
    }

    public static final ApiDescriptor.ClientBuilder<CastSession, SessionConfig> CLIENT_BUILDER = new RouteClientBuilder();

    /**
     * Binds the API name, CLIENT_BUILDER and ChannelConstants.sessionChannel into one descriptor.
     * CLIENT_BUILDER must be initialized before this line runs, which its earlier static
     * declaration guarantees.
     */
    public static final ApiDescriptor<SessionConfig> API = new ApiDescriptor<>(StringDecoder.decode("ScKit-db7a9f6b7ea4a748e7c790b7ab5d24af", "ScKit-d5575573c3fc0bfb"), CLIENT_BUILDER, ChannelConstants.sessionChannel);

    public static final CastOptions DEFAULT_OPTIONS = new CastOptions.DefaultCastOptions();

    /**
     * Returns a new CastSessionClient on every call; nothing is cached, so two calls give two
     * separate client objects.
     */
    public static CastSessionApi createSession(Context context, SessionConfig config) {
        return new CastSessionClient(context, config);
    }


    public static final class SessionConfig implements ApiDescriptor.Options {

        public final CastDevice castDevice;
        public final SessionListener listener;
        public final int flags;
        public final Bundle extras;
        public final String sessionId;

        public SessionConfig(Builder builder) {
            this.castDevice = builder.castDevice;
            this.listener = builder.listener;
            this.flags = Builder.getFlags(builder);
            this.extras = Builder.getExtras(builder);
            // A new random UUID is made for each construction. Two configs built from the same
            // builder therefore carry different sessionIds and, in practice, compare unequal.
            this.sessionId = UUID.randomUUID().toString();
        }

        /**
         * build() passes null for clientBuilder, and this form just delegates to the one-argument
         * constructor.
         */
        public SessionConfig(Builder builder, RouteClientBuilder clientBuilder) {
            this(builder);
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SessionConfig)) {
                return false;
            }
            final SessionConfig sessionConfig = (SessionConfig) obj;
            // listener is not compared, so configs that differ only in their listener can still be
            // equal.
            if (!Objects2.equal(castDevice, sessionConfig.castDevice)) {
                return false;
            }
            final Bundle bundle = extras, bundle2 = sessionConfig.extras;
            boolean areEqual = true;
            // Two null bundles count as equal, while one null and one non-null bundle do not.
            if (bundle == null || bundle2 == null) {
                areEqual = bundle == bundle2;
            } else if (bundle.size() != bundle2.size() || !bundle.keySet().containsAll(bundle2.keySet())) {
                areEqual = false;
            } else {
                for (final String s : bundle.keySet()) {
                    if (!Objects2.equal(bundle.get(s), bundle2.get(s))) {
                        areEqual = false;
                        break;
                    }
                }
            }
            return areEqual && flags == sessionConfig.flags && Objects2.equal(sessionId, sessionConfig.sessionId);
        }

        @Override
        public final int hashCode() {
            return Objects2.hash(castDevice, extras, flags, sessionId);
        }

        public static final class Builder {

            public CastDevice castDevice;
            public SessionListener listener;
            public Bundle extras;
            public int flags;

            public Builder(CastDevice castDevice, SessionListener listener) {
                // Both the device and the listener are required, and checkNotNull rejects a null
                // before anything is stored.
                checkNotNull(castDevice, StringDecoder.decode("ScKit-d9eba505e64c701398f2c7ba72bc60b4ce0f6622e99e53d7ea50b1f975e44a74ff22966def0dcb806a38990db0e0b96e", "ScKit-75e7d839c27c2d31"));
                checkNotNull(listener, StringDecoder.decode("ScKit-819eac0d62e29e8b196063a0caf1a839d2337754025b6f8e7c31ec3779dfa8af1d524a926d5a065f1ed1851404011cdb", "ScKit-75e7d839c27c2d31"));
                this.castDevice = castDevice;
                this.listener = listener;
                // Flags start at 0 and stay there unless the public field is set directly, because
                // this builder has no setter for them.
                this.flags = 0;
            }

            public static int getFlags(Builder builder) {
                return builder.flags;
            }

            public static Bundle getExtras(Builder builder) {
                return builder.extras;
            }

            public final Builder setExtras(Bundle extras) {
                // The Bundle is stored by reference, so later changes to it show up in the built
                // config and affect its equals checks.
                this.extras = extras;
                return this;
            }

            public final SessionConfig build() {
                return new SessionConfig(this, null);
            }
        }
    }
}
