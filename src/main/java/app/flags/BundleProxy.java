/*
 * Client-side proxy over an IBinder that moves Bundles across a binder call. The constructor gives
 * the base proxy the binder and a descriptor string. Each exchangeBundle call writes one Bundle,
 * transacts, and reads one Bundle back.
 */
package app.flags;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class BundleProxy extends BaseBinderProxy implements BundleExchanger {

	public BundleProxy(IBinder binder) {
		super(binder,
				StringDecoder.decode("ScKit-6ba3ac194b22a1166ab218bec66d5cf55c887aded8cea55d40d1457aec3fb5d3b8c6b58f532a817576de501afe0788b989fe6b5c7ccb24dad8adb68ed68e38263a340a40a8e747c981a6f07c8ecde7c9",
						"ScKit-ebdc2c2355d51cdd"));
	}

	// Sends the bundle as transaction 1 and reads the bundle from the reply.
	@Override
	public final Bundle exchangeBundle(Bundle bundle) {
		Parcel data = obtainData();
		ParcelHelper.writeParcelable(data, bundle);
		Parcel reply = transactAndReply(1, data);
		Bundle result = ParcelHelper.readParcelable(reply, Bundle.CREATOR);
		// The result is read out before the reply parcel is recycled, because a recycled parcel
		// may be reused.
		reply.recycle();
		return result;
	}
}
