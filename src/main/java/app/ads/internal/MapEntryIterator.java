/*
 * Iterates over an OwnerMap's entries in two phases: first the indexed entry list, then the entry
 * set of its overflow map. The overflow iterator is created lazily on first need. index always
 * points at the entry last returned, starting at -1, and nextCalled allows only one remove after
 * each next.
 */
package app.ads.internal;

import java.util.Iterator;
import java.util.Map;

import app.strings.StringDecoder;

public final class MapEntryIterator implements Iterator {
  public int index;
  public Iterator delegateIterator;
  public boolean nextCalled;

  public final OwnerMap owner;

  public MapEntryIterator(final OwnerMap owner) {
    this.owner = owner;
    this.index = -1;
  }

  public final Iterator getEntryIterator() {
    if (delegateIterator == null) {
      delegateIterator = OwnerMap.getOverflowMap(owner).entrySet().iterator();
    }
    return delegateIterator;
  }

  @Override
  public final boolean hasNext() {
    return (index + 1 < OwnerMap.getEntryList(owner).size()) ||
        (!OwnerMap.getOverflowMap(owner).isEmpty() && getEntryIterator().hasNext());
  }

  @Override
  public final Object next() {
    nextCalled = true;
    // Pre-increments index, so indexes past the list's end hand over to the overflow iterator.
    return (Map.Entry) (++index < OwnerMap.getEntryList(owner).size() ? OwnerMap.getEntryList(owner).get(index) : getEntryIterator().next());
  }

  @Override
  public final void remove() {
    if (!nextCalled) {
      throw new IllegalStateException(StringDecoder.decode("ScKit-02c77ceb63c4c44187d40deb2197ade7e80208052af2634c2912ec06758c545da2c9f6be59f3676a439290a6bb1c6da6", "ScKit-6e1c0059e0ad337a"));
    }
    nextCalled = false;
    OwnerMap.checkMutable(owner);
    if (index < OwnerMap.getEntryList(owner).size()) {
      // Decrements index after removal so that the next call to next returns the entry that
      // shifted into the freed slot. With index 1, removal leaves index 0, and next reads slot 1
      // again.
      OwnerMap.removeEntryAt(owner, index--);
    } else {
      getEntryIterator().remove();
    }
  }

  /* synthetic */ public MapEntryIterator(final OwnerMap owner, final AccessMarker marker) {
    this(owner);
  }
}
