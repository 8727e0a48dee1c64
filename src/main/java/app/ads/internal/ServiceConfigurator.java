/*
 * Casts config.b to AdapterHandle, applies the enabled flag and initializes the adapter, turning
 * an AdapterException into InitException.
 */
package app.ads.internal;

import android.content.Context;

import app.strings.StringDecoder;
import app.ads.internal.mw0;

public final class ServiceConfigurator implements AdOverlayListener {
	public final mw0 config;

	public ServiceConfigurator(mw0 config) {
		this.config = config;
	}

	@Override
	public final void show(boolean enabled, Context context) throws InitException {
		// setEnabled runs before initialize, so the adapter starts up with the requested state.
		try {
			((AdapterHandle) config.b).setEnabled(enabled);
			((AdapterHandle) config.b).initialize();
		} catch (AdapterException e) {
			// On failure an error is logged, and the exception's cause, not the exception itself,
			// is wrapped in InitException.
			Logger3.error(StringDecoder.decode("ScKit-d5ea9ff21fb90a697f93dc04ee682f093096011f1766b351d7c62e42ca0234e8", "ScKit-db8aec30894c932d"));
			throw new InitException(e.getCause());
		}
	}
}
