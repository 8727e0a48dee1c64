/*
 * Keeps a shared list of ProviderEntry objects and returns the first one, in list order, whose
 * supports method accepts the given string. It throws a GeneralSecurityException when no entry
 * does.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import app.strings.StringDecoder;

public final class ProviderRegistry {
    public static final CopyOnWriteArrayList<ProviderEntry> listeners = new CopyOnWriteArrayList<>();

    public static ProviderEntry find(String str) {
        try {
            // The copy-on-write list's iterator walks a snapshot, so this lookup does not see
            // entries added while it runs.
            Iterator<ProviderEntry> it = listeners.iterator();
            while (it.hasNext()) {
                ProviderEntry next = it.next();
                if (next.supports(str)) {
                    return next;
                }
            }
            String suffix = String.valueOf(str);
            // An empty string gets the decoded message alone, while a null string becomes the text
            // null and is appended.
            throw new GeneralSecurityException(suffix.length() == 0 ? new String(StringDecoder.decode("ScKit-bf69b5a8accce1543e43305afbb81bae15e518da3a406053447917040eba4021", "ScKit-7563ef91c9c78598")) : StringDecoder.decode("ScKit-bf69b5a8accce1543e43305afbb81bae15e518da3a406053447917040eba4021", "ScKit-7563ef91c9c78598").concat(suffix));
        } catch (Throwable undeclared) {
            // Passes the checked exception, or anything supports throws, out unchanged even though
            // find has no throws clause.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
