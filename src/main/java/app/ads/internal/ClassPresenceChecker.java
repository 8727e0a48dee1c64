/*
 * Reports whether a class named by a decoded string can be found through the bootstrap loader
 * without running its static initializers; any exception means it is absent.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ClassPresenceChecker
{
	public static boolean isClassPresent() {
		try {
			Class.forName(StringDecoder.decode("ScKit-777f62da55bcca517abbe5aaae6f3df9e2e7247334348cdf337f21ba06442f1e", "ScKit-73f8ea7f71af131e"), false, null);
			return true;
		} catch (Exception ignore) {
			return false;
		}
	}
}
