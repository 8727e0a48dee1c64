/*
 * Character matcher for which no character ever matches. matches is always false, and indexIn
 * always answers -1 once the start position has been checked.
 */
package app.ads.internal;

import app.strings.StringDecoder;

// Matches no character.
public final class NoneCharMatcher extends BaseCharMatcher {
    /**
     * The class holds no state, so one shared instance can serve every caller.
     */
    public static final NoneCharMatcher INSTANCE = new NoneCharMatcher();

    public NoneCharMatcher() {
        super(StringDecoder.decode("ScKit-f0f20d63505566cc2266580d181ebb95c56b059ccba01bdbe22f79d9d2310e09", "ScKit-66cb08a577fcd8b0"));
    }

    @Override
    public final int indexIn(CharSequence sequence, int start) {
        // The start position is still checked against the sequence length, even though every valid
        // start gives -1.
        Checks.checkPositionIndex(start, sequence.length(), StringDecoder.decode("ScKit-a3b23bcd382489892f494bcc661f312c", "ScKit-66cb08a577fcd8b0"));
        return -1;
    }

    @Override
    public final boolean matches(char c) {
        return false;
    }
}
