/*
 * A Binder client stub. The constructor hands the remote binder and an interface descriptor to
 * BinderProxy2, and fetchConfig sends transaction code 1 with the parcel from obtainParcel, adding
 * no arguments.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class ServiceProxy11 extends BinderProxy2 implements AdClickListener {
  public ServiceProxy11(IBinder binder) {
    super(
        binder,
        StringDecoder.decode(
            "ScKit-f1788289d1022dd852420125b580fd7218113f7edbc5d5c6a9570ee9c6972bb83a1c54d3bc31296e73e5f95b5afeb206b7ad751048b817f5650227effb76029700e7aa3a1c2a5def242be2298ad018698c4dc600eff7a9b3874abdf8bbca9f1a",
            "ScKit-da339dbcaf5306ad"));
  }

  @Override
  public final void fetchConfig() {
    final Parcel obtain = obtainParcel();
    transact(1, obtain);
  }
}
