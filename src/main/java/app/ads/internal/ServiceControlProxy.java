/*
 * Binder proxy for a remote control interface. init sends code 1 with no arguments, and setMode
 * sends code 2 with the mode written as a single int. Both calls go through sendTransaction, and
 * neither reads a reply.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class ServiceControlProxy extends BinderProxy implements ServiceControl {
	public ServiceControlProxy(IBinder binder) {
		super(binder, StringDecoder.decode("ScKit-46f8d5c49d0eb14eb8ecf8e7cfbc2213d4789e99138864bea00a1736631bb77bb886c5f1e00e874d5a570922e7fa280c08d5b24ceb7a7c32fd6f39951ddeaa64d1865fb94e5b338faf26dc21006a063b", "ScKit-2f0412b17d1375e6"));
	}

	@Override
	public final void init() {
		this.sendTransaction(1, this.obtainData());
	}

	@Override
	public final void setMode(int mode) {
		Parcel parcel1 = this.obtainData();
		parcel1.writeInt(mode);
		this.sendTransaction(2, parcel1);
	}
}
