/*
 * Pairs a template listener with an optional click listener and lazily builds one
 * MediatedAdWrapper for each holder. The static accessors expose the listeners and the wrapper
 * through a holder reference. The two factory methods hand out adapters bound back to this holder.
 */
package app.ads.internal;

import app.ads.formats.TemplateAd;

public final class AdOverlayHolder {
	public TemplateAd impl;
	public final TemplateAd.CustomTemplateListener listener;
	public final TemplateAd.CustomClickListener overlay;

	public AdOverlayHolder(TemplateAd.CustomTemplateListener listener, TemplateAd.CustomClickListener overlay) {
		this.listener = listener;
		this.overlay = overlay;
	}

	public static TemplateAd.CustomTemplateListener getListener(AdOverlayHolder holder) {
		return holder.listener;
	}

	public static TemplateAd obtain(AdOverlayHolder holder, AdContent nativeContent) {
		return holder.getOrCreate(nativeContent);
	}

	public static TemplateAd.CustomClickListener getOverlay(AdOverlayHolder holder) {
		return holder.overlay;
	}

	public final TemplateAd getOrCreate(AdContent nativeContent) {
		// Locking on the holder means concurrent first calls share one wrapper. Later calls return
		// that wrapper and ignore their nativeContent argument.
		synchronized (this) {
			if (impl == null) {
				return impl = new MediatedAdWrapper(nativeContent);
			} else {
				return impl;
			}
		}
	}

	public final StubInterface createFirst() {
		return new LoadedListenerAdapter(this, null);
	}

	public final ClickStubInterface createSecond() {
		// With no click listener there is no click adapter, so callers must handle a null result.
		if (overlay == null) {
			return null;
		} 
		return new ClickListenerAdapter(this, null);
	}
}
