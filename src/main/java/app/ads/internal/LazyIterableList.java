/*
 * List view over an iterator that copies elements into the backing list only as needed. get pulls
 * just enough elements to reach the index, while size drains the whole iterator first, ending the
 * laziness; both share the same loaded list and iterator.
 */
package app.ads.internal;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.strings.StringDecoder;

public class LazyIterableList<E> extends AbstractList<E> {
    public static final TaggedLogger logger = TaggedLogger.forClass(LazyIterableList.class);
    public List<E> loaded;
    public Iterator<E> iterator;

    public LazyIterableList(List<E> list, Iterator<E> it) {
        this.loaded = list;
        this.iterator = it;
    }

    // Pulls elements from the iterator one at a time until the index is loaded.
    @Override
    public E get(int index) {
        // For index 5 with 3 loaded, each recursive call adds one element until 6 are loaded, then
        // returns loaded.get(5); recursion depth grows with that gap.
        if (this.loaded.size() > index) {
            return this.loaded.get(index);
        }
        if (!this.iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        this.loaded.add(this.iterator.next());
        return get(index);
    }

    @Override
    public Iterator<E> iterator() {
        return new LazyListIterator(this);
    }

    @Override
    public int size() {
        logger.log(StringDecoder.decode("ScKit-775681bae0bf6bc5f2e54b26c3fc632f082e510d1c4b89b9083a2d21d4609d3f1ba6a29496f3af8d7acc4cd6ce21bd99", "ScKit-a9744c8ade8ad347"));
        logger.log(StringDecoder.decode("ScKit-0dcd32aa88e4e2597b8e8c81552f5932", "ScKit-a9744c8ade8ad347"));
        while (this.iterator.hasNext()) {
            this.loaded.add(this.iterator.next());
        }
        return this.loaded.size();
    }
}
