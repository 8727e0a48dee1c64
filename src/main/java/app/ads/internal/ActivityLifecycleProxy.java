/*
 * Forwards an activity's lifecycle and input events across a binder to a remote listener. Each
 * method takes a parcel from obtainData, writes its arguments in a fixed order, and sends it under
 * its own transaction code. It uses transactVoid, or transactWithReply when an answer is needed.
 * The codes run from 1 for onCreate to 14 for onUserInteraction and must match the numbering the
 * remote side decodes, so renumbering any one breaks that call.
 */
package app.ads.internal;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.binder.RemoteService;

import app.strings.StringDecoder;

public final class ActivityLifecycleProxy extends BinderProxy implements ActivityLifecycleListener {

    public ActivityLifecycleProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-090780fd1fcf525f79271341fca396018e6fef1e9a20a6cf1e0e6794c70a0fe6052dc016a5f37e934d37a9e56140152cdaf677125337a3aa12afd224f22f85c6", "ScKit-f9dfc8c29f16e805"));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The two ints come first and the intent follows; the remote side reads code 12 in exactly
        // this order.
        Parcel data = obtainData();
        data.writeInt(requestCode);
        data.writeInt(resultCode);
        ParcelUtils.writeParcelable(data, intent);
        transactVoid(12, data);
    }

    @Override
    public final void onRestart() {
        transactVoid(9, obtainData());
    }

    @Override
    public final void onUserInteraction() {
        transactVoid(14, obtainData());
    }

    @Override
    public final boolean isVisible() {
        // The caller owns the reply parcel, so the value is read and the parcel recycled before
        // returning.
        Parcel reply = transactWithReply(11, obtainData());
        boolean e = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return e;
    }

    @Override
    public final void onBackPressed() {
        transactVoid(10, obtainData());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, bundle);
        transactVoid(1, data);
    }

    @Override
    public final void onDestroy() {
        transactVoid(8, obtainData());
    }

    @Override
    public final void onPause() {
        transactVoid(5, obtainData());
    }

    @Override
    public final void onResume() {
        transactVoid(4, obtainData());
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, bundle);
        // The reply feeds the caller's own bundle: when the remote side wrote state,
        // readFromParcel fills the passed bundle in place rather than producing a new one.
        Parcel reply = transactWithReply(6, data);
        // A non-zero marker means the remote side returned a saved state
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public final void onStart() {
        transactVoid(3, obtainData());
    }

    @Override
    public final void onStop() {
        transactVoid(7, obtainData());
    }

    @Override
    public final void onPostCreate() {
        transactVoid(2, obtainData());
    }

    @Override
    public final void setView(RemoteService remoteService) {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, remoteService);
        transactVoid(13, data);
    }
}
