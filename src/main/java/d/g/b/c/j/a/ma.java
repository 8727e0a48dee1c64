package d.g.b.c.j.a;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import ad.util.AdLog;
import app.strings.StringDecoder;

/**
 * Wraps ka and tracks listener registrations. k registers a listener with ka and records the
 * event/listener pair, j unregisters it and drops the record, and A() unregisters every recorded
 * pair, logging each one, then clears the set. The message-sending methods pass this to static
 * helpers in w8.
 */
public final class ma implements x8, ja {
    public final ka b;
    /**
     * SimpleEntry equality compares event and listener, so registering the same pair twice keeps
     * one record, and A() unregisters it once.
     */
    public final HashSet<AbstractMap.SimpleEntry<String, y6<? super ka>>> c;

    public ma(ka webView) {
        this.b = webView;
        this.c = new HashSet<>();
    }

    @Override
    public final void D(String name, String value) {
        w8.a(this, name, value);
    }

    @Override
    public final void E(String name, JSONObject json) {
        w8.c(this, name, json);
    }

    @Override
    public final void w(String name, Map params) {
        w8.b(this, name, params);
    }

    @Override
    public final void e(String name, JSONObject json) {
        w8.d(this, name, json);
    }

    @Override
    public final void i(String eventName) {
        this.b.i(eventName);
    }

    @Override
    public final void j(String event, y6<? super ka> listener) {
        this.b.j(event, listener);
        // The removal matches any recorded entry with an equal event and listener; removing a pair
        // that was never recorded does nothing.
        this.c.remove(new AbstractMap.SimpleEntry<>(event, listener));
    }

    // Remembers each registration so that A() can undo all of them later.
    @Override
    public final void k(String event, y6<? super ka> listener) {
        b.k(event, listener);
        c.add(new AbstractMap.SimpleEntry<>(event, listener));
    }

    @Override
    public final void A() {
        Iterator iterator = c.iterator();
        while(iterator.hasNext()) {
            AbstractMap.SimpleEntry entry = (AbstractMap.SimpleEntry)iterator.next();
            String prefix = StringDecoder.decode("ScKit-e76d719523ef8f78c52b2a164f8286ef8ae0b16fc68bcfb5cf9df9e1b60447e6", "ScKit-0ab742d4264b33a6");
            Object key = entry.getKey();
            Object listener = entry.getValue();
            String description = String.valueOf(((y6)listener).toString());
            // The log line is the prefix followed by the listener's toString; an empty description
            // logs the prefix alone.
            AdLog.logDebug(description.length() != 0 ? prefix.concat(description) : new String(prefix));
            // The loop calls b.j directly rather than this.j, so the set is not modified while it
            // is being iterated, which would throw ConcurrentModificationException. The set is
            // emptied only after the loop.
            this.b.j((String) key, ((y6) listener));
        }

        this.c.clear();
    }
}
