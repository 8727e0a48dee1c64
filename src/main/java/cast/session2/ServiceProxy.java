/*
 * Client-side marshaller for ServiceInterface. Each method sends an empty request under its own
 * code (1 bundle, 6 provider, 12 active flag, 5 session manager), decodes the reply and recycles
 * it. Binder results become either the same-process object or a proxy, so callers receive usable
 * interfaces rather than raw binders.
 */
package cast.session2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringDecoder;
import media.session.bridge.BinderProxy;
import media.session.bridge.ParcelUtil;

public final class ServiceProxy extends BinderProxy implements ServiceInterface {
    public ServiceProxy(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-8fea9d0e1c63fd503b305539363ae5a2231cd810aba1a085acc2834a5a41e39f751902799b68f430a839724ccc6e2e029c3c569e9c57fe23a2b61418a7abe917", "ScKit-05c94b0140025ff2"));
    }

    @Override
    public final Bundle getBundle() {
        Parcel data = obtainParcel();
        // No arguments are written; the whole answer comes back in the reply parcel.
        Parcel reply = transactWithReply(1, data);
        Bundle bundle = ParcelUtil.readParcelable(reply, Bundle.CREATOR);
        // Recycling is safe only after the bundle has been read out, since the reply parcel is
        // returned to the pool.
        reply.recycle();
        return bundle;
    }

    @Override
    public final WrapperProvider getWrapperProvider() {
        Parcel data = obtainParcel();
        Parcel reply = transactWithReply(6, data);
        // A null binder in the reply leaves the provider null, and the caller receives null.
        IBinder binder = reply.readStrongBinder();
        WrapperProvider provider = null;
        if (binder != null) {
            // When the descriptor matches an in-process object it is used directly; otherwise
            // SessionProxy wraps the binder as a WrapperProvider.
            IInterface local = binder.queryLocalInterface(StringDecoder.decode("ScKit-8fea9d0e1c63fd503b305539363ae5a2231cd810aba1a085acc2834a5a41e39f2bca495d45685432b150ae4ec76e272ffd11782e7a89d33467c4cdf580946905", "ScKit-05c94b0140025ff2"));
            if ((local instanceof WrapperProvider))
                provider = (WrapperProvider) local;
            else
                provider = new SessionProxy(binder);
        }
        reply.recycle();
        return provider;
    }

    @Override
    public final boolean isActive() {
        Parcel data = obtainParcel();
        Parcel reply = transactWithReply(12, data);
        // The flag is decoded through ParcelUtil, so it must match how the remote side writes its
        // boolean.
        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final SessionManagerContract getSessionManager() {
        Parcel data = obtainParcel();
        Parcel reply = transactWithReply(5, data);
        // Decoded the same way as getWrapperProvider, with its own descriptor and
        // SessionManagerProxy as the fallback.
        IBinder binder = reply.readStrongBinder();
        SessionManagerContract manager = null;
        if (binder != null) {
            IInterface local = binder.queryLocalInterface(StringDecoder.decode("ScKit-8fea9d0e1c63fd503b305539363ae5a2231cd810aba1a085acc2834a5a41e39f57a6a374592493153bd8783a12d3394e7e648f835d38a5a5496e0ff53e0fdf9d", "ScKit-05c94b0140025ff2"));
            if ((local instanceof SessionManagerContract))
                manager = (SessionManagerContract) local;
            else
                manager = new SessionManagerProxy(binder);
        }
        // Recycled after the binder has been extracted; the returned manager does not depend on
        // the reply parcel.
        reply.recycle();
        return manager;
    }
}
