/*
 * Walks a FieldMap's entries in two phases: first the indexed entry list, then its overflow map,
 * so every list element comes before any map element. The cursor pos indexes the list and keeps
 * growing past its end while map entries are returned. The map iterator is created only when first
 * needed. remove must follow a next call and deletes from whichever part the last entry came from.
 */
package app.flags;

import java.util.Iterator;
import java.util.Map;

import app.strings.StringDecoder;

public final class EntryIterator implements Iterator {
    public final FieldMap owner;
    public int pos;
    public boolean nextCalled;
    public Iterator<Map.Entry> lazyOverflowIterator;

    public EntryIterator(final FieldMap owner, final SyntheticAccess access) {
        this.owner = owner;
        // Starts one before the first slot because next pre-increments.
        this.pos = -1;
    }

    @Override
    public final boolean hasNext() {
        // True while a list slot remains after pos, or, once the list is exhausted, while the
        // non-empty overflow map still has entries.
        return this.pos + 1 < FieldMap.getEntryList(this.owner).size() || (!FieldMap.getEntryMap(this.owner).isEmpty() && this.getOverflowIterator().hasNext());
    }

    public final Iterator<Map.Entry> getOverflowIterator() {
        if (this.lazyOverflowIterator == null) {
            this.lazyOverflowIterator = FieldMap.getEntryMap(this.owner).entrySet().iterator();
        }
        return this.lazyOverflowIterator;
    }

    @Override
    public final void remove() {
        if (!this.nextCalled) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-26c3d2e5068ffcb5d3060dc7714e9e721e999605fc4bd41db778b12c2f23782c56b40f74b428294dc2097d7a81a6bf06", "ScKit-1c3921a95a47b24b"));
        }
        this.nextCalled = false;
        FieldMap.checkMutable(this.owner);
        if (this.pos < FieldMap.getEntryList(this.owner).size()) {
            // Removing shifts later list entries down one slot, so pos steps back and the next
            // call lands on the entry that moved into this slot.
            FieldMap.removeEntry(this.owner, this.pos--);
        } else {
            this.getOverflowIterator().remove();
        }
    }

    @Override
    public final Object next() {
        this.nextCalled = true;
        // Once ++pos passes the list size, every further call reads the overflow iterator, which
        // throws NoSuchElementException when exhausted.
        return (Map.Entry) ((++this.pos < FieldMap.getEntryList(this.owner).size()) ? FieldMap.getEntryList(this.owner).get(this.pos) : this.getOverflowIterator().next());
    }
}
