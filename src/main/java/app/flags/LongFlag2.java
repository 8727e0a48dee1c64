/*
 * Long-valued flag whose parse turns the stored String into a Long with Long.parseLong. Text that
 * is not a valid long is logged together with the flag name and the raw value, and parse then
 * returns null.
 */
package app.flags;

import android.util.Log;

import app.strings.StringDecoder;

public final class LongFlag2 extends Flag {
    /**
     * The boolean argument is ignored, and the base Flag always receives true and null.
     */
    public LongFlag2(FlagFactory factory, String name, Long defaultValue, boolean unusedFlag) {
        super(factory, name, defaultValue, true, null);
    }

    @Override
    public final Object parse(Object value) {
        try {
            // A non-String value throws ClassCastException, which this catch does not handle.
            return Long.parseLong((String)value);
        } catch (NumberFormatException numberFormatException) {
            String str = super.getName();
            // The capacity is the name length plus 25 plus the value length; for example, a
            // 7-character name and "abc" give 35. String.valueOf counts a null name as four
            // characters.
            StringBuilder stringBuilder = new StringBuilder(String.valueOf(str).length() + 25 + ((String)value).length());
            stringBuilder.append(StringDecoder.decode("ScKit-7dcf823a449b88d1bd3e48b8461cc9e8c04b60c2deadf2dce29cbfc8dfdf2187", "ScKit-8b5a78b153b87b22"));
            stringBuilder.append(str);
            stringBuilder.append(StringDecoder.decode("ScKit-80417f977fd5dc4ba30d25423b019cb2", "ScKit-8b5a78b153b87b22"));
            stringBuilder.append((String)value);
            Log.e(StringDecoder.decode("ScKit-42f381e5284185150263d1bd8ce21909", "ScKit-8b5a78b153b87b22"), stringBuilder.toString());
            return null;
        }
    }
}
