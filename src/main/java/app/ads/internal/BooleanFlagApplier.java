/*
 * Reads one string entry from the event map and applies its negated boolean to the AdWebView; a
 * missing entry parses as false, so the flag becomes true.
 */
package app.ads.internal;

import java.util.Map;

import app.strings.StringDecoder;

public final class BooleanFlagApplier implements EventListener2 {
    @Override
    public final void handle(Object obj, Map map) {
        ((AdWebView) obj).updateFlag(!Boolean.parseBoolean((String) map.get(StringDecoder.decode("ScKit-405f57502e4edaa1a82ed80590f24dba", "ScKit-8a3c9738e7f9c953"))));
    }
}
