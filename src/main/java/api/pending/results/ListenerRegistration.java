/*
 * Holds the pieces of a listener registration: a register step, an unregister step and a Runnable
 * for completion, all set once in the constructor. The nested builder collects the register and
 * unregister consumers, the listener holder, features and flags. Its build() validates them and
 * wraps them in RegisterHelper and UnregisterHelper, each of which is given the builder itself.
 * The builder's static accessors return its two consumers as raw types.
 */
package api.pending.results;

import androidx.annotation.RecentlyNonNull;

import app.availability.Feature;
import com.google.android.gms.common.api.Api;
import app.service.connect.Preconditions;
import app.strings.StringDecoder;
import tasks.core.CompletionSource;

public class ListenerRegistration<A extends Api.AnyClient, L> {

    @RecentlyNonNull public final PlayerOptions<A, L> registrationPoint;
    @RecentlyNonNull public final ListenerRegistrar<A, L> unregistration;
    @RecentlyNonNull public final Runnable completionCallback;

    public ListenerRegistration(@RecentlyNonNull PlayerOptions<A, L> rp,
                                @RecentlyNonNull ListenerRegistrar<A, L> ru,
                                @RecentlyNonNull Runnable runnable) {
        this.registrationPoint = rp;
        this.unregistration = ru;
        this.completionCallback = runnable;
    }

    @RecentlyNonNull
    public static <A extends Api.AnyClient, L> RegistrationBuilder<A, L> builder() {
        return new RegistrationBuilder<>();
    }

    public static class RegistrationBuilder<A extends Api.AnyClient, L> {
        public CastCallback<L> listenerHolder;
        public ResultConsumer<A, CompletionSource<Void>> registerMethod;
        public ResultConsumer<A, CompletionSource<Boolean>> unregisterMethod;
        public Feature[] features;
        /**
         * build() passes this shared no-op instance as the completion Runnable unless the public
         * field is assigned directly.
         */
        public Runnable onComplete = NoOpRunnable.INSTANCE;
        /**
         * Defaults to true and is handed unchanged to RegisterHelper together with the features.
         */
        public boolean autoResolve = true;
        /**
         * Stays at Java's default of 0 unless the public field is assigned; build() passes it to
         * RegisterHelper along with the features and auto-resolve flag.
         */
        public int requiredVersion;

        public RegistrationBuilder() {}

        public static ResultConsumer getRegisterMethod(RegistrationBuilder builder) {
            return builder.registerMethod;
        }

        public static ResultConsumer getUnregisterMethod(RegistrationBuilder builder) {
            return builder.unregisterMethod;
        }

        @RecentlyNonNull
        public ListenerRegistration<A, L> build() {
            // The checks run in order (register method, unregister method, listener holder, then
            // the holder's key), and the first missing one fails.
            Preconditions.checkArgument(this.registerMethod != null,
                    StringDecoder.decode("ScKit-9e11b38067fd3a586f1b3de514ff0e8e4a64aeaa609d78df29ad169364dd2273",
                            "ScKit-3599744047fce625"));
            Preconditions.checkArgument(this.unregisterMethod != null,
                    StringDecoder.decode("ScKit-c361acacd53e69ec3a285ba2c09c79745b5104a4be9471670455dec300bef2c5",
                            "ScKit-3599744047fce625"));
            // The holder must be checked before its key is read on the next line; otherwise a
            // missing holder would raise a NullPointerException instead of failing the check.
            Preconditions.checkArgument(this.listenerHolder != null,
                    StringDecoder.decode("ScKit-d57f362f641798afa8ac303fd8c0ac72",
                            "ScKit-3599744047fce625"));
            // The unregister helper receives this key, so a holder without a key cannot be built
            // into a registration.
            CastCallback.ListenerKey key = Preconditions.checkNotNull(this.listenerHolder.getListenerKey(),
                    StringDecoder.decode("ScKit-cff61a542058fb1db33a258cd649798ccde37e744ee5e3d8c126497082715f21",
                            "ScKit-3599744047fce625"));
            // RegisterHelper gets the holder, features, flag and version, while UnregisterHelper
            // gets only the key; both also receive this builder.
            return new ListenerRegistration<A, L>(
                    new RegisterHelper<A, L>(
                            this, this.listenerHolder, this.features, this.autoResolve, this.requiredVersion),
                    new UnregisterHelper<A, L>(this, key),
                    onComplete);
        }

        @RecentlyNonNull
        public RegistrationBuilder<A, L> setRegisterMethod(
                @RecentlyNonNull ResultConsumer<A, CompletionSource<Void>> registerMethod) {
            this.registerMethod = registerMethod;
            return this;
        }

        @RecentlyNonNull
        public RegistrationBuilder<A, L> setFeatures(@RecentlyNonNull Feature... features) {
            this.features = features;
            return this;
        }

        @RecentlyNonNull
        public RegistrationBuilder<A, L> setUnregisterMethod(
                @RecentlyNonNull ResultConsumer<A, CompletionSource<Boolean>> unregisterMethod) {
            this.unregisterMethod = unregisterMethod;
            return this;
        }

        @RecentlyNonNull
        public RegistrationBuilder<A, L> setListenerHolder(@RecentlyNonNull CastCallback<L> holder) {
            this.listenerHolder = holder;
            return this;
        }
    }
}
