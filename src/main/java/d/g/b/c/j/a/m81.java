package d.g.b.c.j.a;

import android.os.Bundle;

import app.strings.StringDecoder;

/**
 * Puts its text into a Bundle under one key. When b is true, it also puts a fixed value under a
 * second key. When b is false, that second key is left as it was in the bundle rather than
 * removed. The target must be a Bundle, or the cast throws.
 */
public final class m81 implements za1 {
    public final String a;
    public final boolean b;

    public m81(String text, boolean enabled) {
        this.a = text;
        this.b = enabled;
    }

    @Override
    public final void a(Object target) {
        ((Bundle)target).putString(StringDecoder.decode("ScKit-b28d8d03501a62ad77d4cfabce346c62", "ScKit-e02c197cef698a43"), this.a);
        if (this.b) {
            ((Bundle)target).putString(StringDecoder.decode("ScKit-6fd8ecc4deb0802af0d4bf36df549451", "ScKit-e02c197cef698a43"), StringDecoder.decode("ScKit-262408f0e6d2fdf64fd0b661c4bb1d72", "ScKit-e02c197cef698a43"));
        }

    }
}
