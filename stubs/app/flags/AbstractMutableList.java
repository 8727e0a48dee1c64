package app.flags;

import java.util.AbstractList;
import java.util.Collection;

/**
 * Stand-in for the bundled proto runtime's base list, which the first commit lacks: a list that can
 * be frozen, after which every change throws.
 */
public abstract class AbstractMutableList<E> extends AbstractList<E> implements ProtoList<E> {
    private boolean mutable = true;

    @Override
    public boolean isModifiable() {
        return mutable;
    }

    @Override
    public void makeImmutable() {
        mutable = false;
    }

    public void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        ensureMutable();
        return super.addAll(collection);
    }
}
