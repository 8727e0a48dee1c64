/*
 * Stand-in for AbstractFloatList, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public abstract class AbstractFloatList extends java.util.AbstractList {
    private boolean mutable = true;
    public void makeImmutable() { mutable = false; }
    public boolean isModifiable() { return mutable; }
    public void add(int a0, java.lang.Float a1) {}
    public void add(int a0, java.lang.Object a1) {}
    public boolean add(java.lang.Float a0) {
        return false;
    }
    public boolean add(java.lang.Object a0) {
        return false;
    }
    public boolean addAll(java.util.Collection a0) {
        return false;
    }
    public void addInt(int a0) {}
    public boolean contains(java.lang.Object a0) {
        return false;
    }
    public void ensureMutable() {
        if (!mutable) throw new UnsupportedOperationException();
    }
    public java.lang.Object get(int a0) {
        return null;
    }
    public int indexOf(java.lang.Object a0) {
        return 0;
    }
    public app.ads.internal.ListDelegate mutableCopyWithCapacity(int a0) {
        return null;
    }
    public app.ads.internal.FieldList mutableIntCopyWithCapacity(int a0) {
        return null;
    }
    public java.lang.Object remove(int a0) {
        return null;
    }
    public void removeRange(int a0, int a1) {}
    public java.lang.Float set(int a0, java.lang.Float a1) {
        return null;
    }
    public java.lang.Object set(int a0, java.lang.Object a1) {
        return null;
    }
    public int size() {
        return 0;
    }
    public app.ads.internal.ListDelegate truncatedCopy(int a0) {
        return null;
    }
}
