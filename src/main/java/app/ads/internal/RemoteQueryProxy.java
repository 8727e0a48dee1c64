/*
 * A client-side binder proxy for a query service with three calls, told apart by transaction codes
 * 1, 2 and 3. Each call writes its request into a parcel from obtainParcel. queryStatus and
 * requestBundle wait for a reply, read the response with its CREATOR, then recycle the reply.
 * notifyEvent sends with transact and reads nothing back.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class RemoteQueryProxy extends BinderProxy implements QueryService {

    public RemoteQueryProxy(IBinder remoteBinder) {
        super(remoteBinder, StringDecoder.decode("ScKit-9c374b59311cc38c4ef16da86966be4d5ec4b2837d22c591f07ef82e6e291b474413dacfb05c937653fb25c699b6f566c6f8bdb6a347a0c6f958820901aa04c2", "ScKit-96d12d22a8aea1f5"));
    }

    @Override
    public final QueryResponse queryStatus(QueryRequest request) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, request);
        Parcel reply = transactForResult(1, data);
        QueryResponse result = ParcelUtils.readParcelable(reply, QueryResponse.CREATOR);
        // The reply is recycled only after the response has been read, because a recycled parcel's
        // buffer goes back to the pool and must not be read again.
        reply.recycle();
        return result;
    }

    @Override
    public final void notifyEvent(EventRequest request) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, request);
        transact(2, data);
    }

    @Override
    public final BundleResponse requestBundle(BundleRequest request) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, request);
        Parcel reply = transactForResult(3, data);
        BundleResponse result = ParcelUtils.readParcelable(reply, BundleResponse.CREATOR);
        reply.recycle();
        return result;
    }
}
