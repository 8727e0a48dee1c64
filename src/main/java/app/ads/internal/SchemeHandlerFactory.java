/*
 * Box factory that picks a Box implementation from the type string. Two constant types map to
 * TaggedDefaultLoader and MovieHeaderBox, and any other type becomes a HandlerC that carries the
 * type.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class SchemeHandlerFactory extends SchemeHandler {
    public static final SchemeHandlerFactory INSTANCE = new SchemeHandlerFactory();

    @Override
    public final Box createBox(String type, byte[] uuid, String parent) {
        // The constant string is the receiver of equals, so a null type does not throw and falls
        // through to HandlerC.
        if (StringDecoder.decode("ScKit-37ce94379ab2cb839002b08b24e73b84", "ScKit-0c02d85e40c28077").equals(type)) {
            return new TaggedDefaultLoader();
        }
        if (StringDecoder.decode("ScKit-eff2138572e4044cca1cefb38bd6040b", "ScKit-0c02d85e40c28077").equals(type)) {
            return new MovieHeaderBox();
        }
        return new HandlerC(type);
    }
}
