/*
 * Receiving side of a binder callback. Transaction code 1 carries a ParcelFileDescriptor, which is
 * unpacked and handed to the subclass's onFileDescriptor. Any other code returns false, so this
 * stub leaves it unhandled.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import app.strings.StringDecoder;

public abstract class ParcelableCallbackStub extends BinderStub4 implements FileDescriptorCallback {
	public ParcelableCallbackStub() {
		super(StringDecoder.decode("ScKit-d27d18d8813a5e210b89aa2a3e7acc2c499e884e5719d3fdf323d8c682149c0e7a8f8d39b318fe0e5866946d99e6f30c98335e96af8d0a75fc654578ba56ec53b4d5d8693776563e1f23de622a269cc3", "ScKit-aa5822837c73fd20"));
	}

	@Override
	public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
		if (code != 1) {
			return false;
		} else {
			this.onFileDescriptor(ParcelUtils.readTypedObject(data, ParcelFileDescriptor.CREATOR));
			return true;
		}
	}
}
