/*
 * Client-side proxy that turns each ApiClient call into a binder transaction. Each method fills a
 * fresh parcel from createParcel with the type string, the bundle or list arguments and the
 * callback. It then passes the parcel to transact with a per-method code. The descriptor handed to
 * the base class names the remote interface.
 */
package app.binder2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

import app.strings.StringDecoder;

public final class ServiceProxy extends BaseRemoteProxy implements ApiClient {
    public ServiceProxy(IBinder remote) {
        super(remote, StringDecoder.decode("ScKit-bfadd9f985904af353fdd1a71ddcf0b65953f835df65a7c7419896de90643a3d13d33475ce9b71bfaa3f9d6288f42397314204d36757d5a0c57f9c6ca0e14468fcc77bfd5870d0202be96937853e908b","ScKit-45b19e047bc7c19c"));
    }

    @Override
    public final void reportBundlePair(String type, Bundle a, Bundle b, ResultCallback r) {
        // Write order is the wire format: type, then bundles, then callback. The receiving side
        // must read in exactly this order, or every later field shifts.
        Parcel dat = this.createParcel();
        dat.writeString(type);
        ParcelUtil.writeBundle(dat, a);
        ParcelUtil.writeBundle(dat, b);
        ParcelUtil.writeCallback(dat, r);
        // The transaction code tells the remote side which operation this is. The codes here are
        // 5, 6, 7, 9, 10, 11 and 14, and changing one breaks dispatch unless the receiver changes
        // too.
        this.transact(9, dat);
    }

    @Override
    public final void reportBundle(String type, Bundle a, ResultCallback c) {
        Parcel dat = this.createParcel();
        dat.writeString(type);
        ParcelUtil.writeBundle(dat, a);
        ParcelUtil.writeCallback(dat, c);
        this.transact(5, dat);
    }

    @Override
    public final void requestBundle(String type, Bundle a, ResultCallback c) {
        Parcel dat = this.createParcel();
        dat.writeString(type);
        ParcelUtil.writeBundle(dat, a);
        ParcelUtil.writeCallback(dat, c);
        this.transact(10, dat);
    }

    @Override
    public final void requestBundlePair(String type, Bundle a, Bundle b, ResultCallback c) {
        Parcel dat = this.createParcel();
        dat.writeString(type);
        ParcelUtil.writeBundle(dat, a);
        ParcelUtil.writeBundle(dat, b);
        ParcelUtil.writeCallback(dat, c);
        this.transact(11, dat);
    }

    @Override
    public final void requestBundleList(String type, List<Bundle> a, Bundle b, ResultCallback c) {
        Parcel dat = this.createParcel();
        dat.writeString(type);
        // Unlike the other methods, the first argument here is a list, written with writeTypedList
        // rather than ParcelUtil.writeBundle.
        dat.writeTypedList(a);
        ParcelUtil.writeBundle(dat, b);
        ParcelUtil.writeCallback(dat, c);
        this.transact(14, dat);
    }

    @Override
    public final void notifyBundlePair(String type, Bundle a, Bundle b, ResultCallback c) {
        Parcel dat = this.createParcel();
        dat.writeString(type);
        ParcelUtil.writeBundle(dat, a);
        ParcelUtil.writeBundle(dat, b);
        ParcelUtil.writeCallback(dat, c);
        this.transact(6, dat);
    }

    @Override
    public final void confirmBundlePair(String type, Bundle a, Bundle b, ResultCallback c) {
        Parcel dat = this.createParcel();
        dat.writeString(type);
        ParcelUtil.writeBundle(dat, a);
        ParcelUtil.writeBundle(dat, b);
        ParcelUtil.writeCallback(dat, c);
        this.transact(7, dat);
    }
}
