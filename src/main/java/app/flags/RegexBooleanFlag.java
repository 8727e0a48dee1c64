/*
 * Boolean flag whose parse tests the raw text against two shared FlagCache patterns. A full match
 * of primaryPattern gives TRUE; failing that, a full match of secondaryPattern gives FALSE. Any
 * other text is logged with the flag name and yields null.
 */
package app.flags;

import android.util.Log;

import app.strings.StringDecoder;

public final class RegexBooleanFlag extends Flag {
    /**
     * The boolean argument is ignored, and the base constructor always receives true and null.
     */
    public RegexBooleanFlag(FlagFactory factory, String name, Boolean defaultValue, boolean unusedFlag) {
        super(factory, name, defaultValue, true, null);
    }

    @Override
    public final Object parse(Object value) {
        Boolean bool;
        // matches() requires the whole text to match, and primaryPattern is tried first, so text
        // matching both patterns parses as TRUE.
        if (FlagCache.primaryPattern.matcher((CharSequence)value).matches()) {
            bool = Boolean.TRUE;
        } else if (FlagCache.secondaryPattern.matcher((CharSequence)value).matches()) {
            bool = Boolean.FALSE;
        } else {
            String str = super.getName();
            // Presized from the name and value lengths plus 28; for example, a 10-character name
            // and a 5-character value give 43.
            StringBuilder stringBuilder = new StringBuilder(String.valueOf(str).length() + 28 + ((String)value).length());
            stringBuilder.append(StringDecoder.decode("ScKit-500620d974f0e0fabc34146a5b2d69ce9340a0ee1556b1b01b93706accf1368c", "ScKit-be446884be4744fd"));
            stringBuilder.append(str);
            stringBuilder.append(StringDecoder.decode("ScKit-886a25a8ba6f3a45abf5e55569d4a149", "ScKit-be446884be4744fd"));
            stringBuilder.append((String)value);
            Log.e(StringDecoder.decode("ScKit-d36fa77cd797d722e0a2ad0aa9a3f042", "ScKit-be446884be4744fd"), stringBuilder.toString());
            bool = null;
        }
        return bool;
    }
}
