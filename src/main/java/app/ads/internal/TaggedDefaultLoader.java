/*
 * A BaseRequest whose constructor always passes the same decoded string to the superclass.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class TaggedDefaultLoader extends BaseRequest {
    public TaggedDefaultLoader() {
        super(StringDecoder.decode("ScKit-fe14b0b0bbc2e5077907a8bb85d089b4",
        "ScKit-671d79e24e3fdd22"));
    }
}
