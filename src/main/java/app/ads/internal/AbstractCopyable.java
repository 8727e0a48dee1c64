/*
 * Base for Copyable objects that carry an active flag and a position; clone delegates to copy,
 * which always throws, so neither call returns a copy.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public abstract class AbstractCopyable implements Copyable {
    public boolean active = true;
    public int position = -1;

    @Override
    public Object clone() {
        return copy();
    }

    @Override
    public final Copyable copy() {
        throw new UnsupportedOperationException(StringDecoder.decode("ScKit-ae6162e92ef5d4e68d2948b5c34b6fd485163c759db86550ac0166238511c9adc59f92a8e8fad128f9ea63e212fff629", "ScKit-b370c88504fe8e60"));
    }
}
