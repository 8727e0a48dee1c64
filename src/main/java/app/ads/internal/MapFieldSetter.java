/*
 * Sets the AdWebView's flag to true exactly when the map's value under a decoded key equals a
 * decoded string; a missing or different value gives false.
 */
package app.ads.internal;

import java.util.Map;

import app.strings.StringDecoder;

public final class MapFieldSetter implements EventListener2 {
	@Override
	public final void handle(Object obj, Map map) {
		((AdWebView) obj).setFlag(
			StringDecoder.decode("ScKit-89250882bfb3c2f923405eeec0dc04dc", "ScKit-bef798761e0b3ddd")
				.equals(map.get(StringDecoder.decode("ScKit-46bdac37e32a2d995f6d89486b619d6d", "ScKit-bef798761e0b3ddd"))));
	}
}
