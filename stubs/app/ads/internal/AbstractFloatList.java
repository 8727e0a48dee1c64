/*
 * Stand-in for AbstractFloatList, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): the base of its packed primitive lists,
 * a list that refuses changes once made immutable.
 */
package app.ads.internal;

import java.util.Collection;

public abstract class AbstractFloatList<E> extends java.util.AbstractList<E> {
    private boolean mutable = true;
    public void makeImmutable() { mutable = false; }
    public boolean isModifiable() { return mutable; }
    public void ensureMutable() {
        if (!mutable) throw new UnsupportedOperationException();
    }
    @Override
    public boolean add(E element) {
        ensureMutable();
        return super.add(element);
    }
    @Override
    public void add(int index, E element) {
        ensureMutable();
        super.add(index, element);
    }
    @Override
    public boolean addAll(Collection<? extends E> collection) {
        ensureMutable();
        return super.addAll(collection);
    }
    @Override
    public boolean addAll(int index, Collection<? extends E> collection) {
        ensureMutable();
        return super.addAll(index, collection);
    }
    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }
    @Override
    public boolean remove(Object o) {
        ensureMutable();
        return super.remove(o);
    }
    @Override
    public boolean removeAll(Collection<?> c) {
        ensureMutable();
        return super.removeAll(c);
    }
    @Override
    public boolean retainAll(Collection<?> c) {
        ensureMutable();
        return super.retainAll(c);
    }
    public void addInt(int a0) {}
    public app.ads.internal.ListDelegate mutableCopyWithCapacity(int a0) {
        return null;
    }
    public app.ads.internal.FieldList mutableIntCopyWithCapacity(int a0) {
        return null;
    }
    public app.ads.internal.ListDelegate truncatedCopy(int a0) {
        return null;
    }
}
