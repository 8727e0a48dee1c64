/*
 * Merges two comma-separated lists into one string after stripping stray commas from both ends of
 * each input.
 */
package app.ads.internal;

import android.text.TextUtils;

import app.strings.StringDecoder;

public final class CommaListMerger extends MergeStrategyBase {
	// Strips leading and trailing commas; returns null when nothing but commas is left.
	public static String trimCommas(String property) {
		// A null or empty input is returned as it is, without scanning.
		if (!TextUtils.isEmpty(property)) {
			int i;
			int length = property.length();
			int i2 = 0;
			while (i2 < property.length() && property.charAt(i2) == ',') {
				i2++;
			}
			for (i = length; i > 0 && property.charAt(i - 1) == ','; i--) {
			}
			// For ",a,b," the scans give i2=1 and i=4, so the result is "a,b". An input with no
			// edge commas is returned as the same instance.
			return i < i2 ? null : (i2 == 0 && i == property.length()) ? property : property.substring(i2, i);
		}
		return property;
	}

	@Override
	public final String mergeCommaLists(String primary, String secondary) {
		String trimCommas = CommaListMerger.trimCommas(primary);
		String str = trimCommas;
		String cur = CommaListMerger.trimCommas(secondary);
		// When one side is empty, null or all commas, the other side is returned as trimmed, and
		// that may itself be null. Otherwise the two sides are joined with a decoded separator,
		// and the builder capacity is their lengths plus one.
		return TextUtils.isEmpty(str) ? cur
				: TextUtils.isEmpty(cur) ? trimCommas
						: new StringBuilder(
										(String.valueOf(str).length() + 1) + String.valueOf(cur).length())
								.append(str)
								.append(StringDecoder.decode("ScKit-f14ae83c9634e401adff0e3956cea467",
										"ScKit-553fc138ea9d53fa"))
								.append(cur).toString();
	}
}
