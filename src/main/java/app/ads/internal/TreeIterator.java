/*
 * Walks the leaves of a ByteRope from left to right. The constructor pushes the branches on the
 * leftmost path onto a stack and keeps the first leaf in nextNode. Each next returns that leaf,
 * then pops the nearest pending branch and descends its right child to find the following leaf. A
 * rope that is a single leaf yields just that leaf, with no stack.
 */
package app.ads.internal;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TreeIterator implements Iterator {

    public final ArrayDeque<ByteBranch> stack;

    public ByteLeaf nextNode;

    public TreeIterator(ByteRope rope) {
        if (rope instanceof ByteBranch) {
            ByteBranch branch = (ByteBranch) rope;
            stack = new ArrayDeque<>(branch.depth());
            stack.push(branch);
            nextNode = descendToLeft(ByteBranch.getLeft(branch));
        } else {
            stack = null;
            nextNode = (ByteLeaf) rope;
        }
    }

    public TreeIterator(ByteRope rope, IteratorMarker marker) {
        this(rope);
    }

    public final ByteLeaf descendToLeft(ByteRope rope) {
        while (rope instanceof ByteBranch) {
            ByteBranch node = (ByteBranch) rope;
            stack.push(node);
            rope = ByteBranch.getLeft(node);
        }
        return (ByteLeaf) rope;
    }

    @Override
    public final boolean hasNext() {
        return nextNode != null;
    }

    @Override
    public final Object next() {
        ByteLeaf current = nextNode;
        if (current == null) throw new NoSuchElementException();

        ByteLeaf result = null;

        while ((stack != null) && (!stack.isEmpty())) {
            result = descendToLeft(ByteBranch.getRight(stack.pop()));
            // Empty leaves reached here are skipped. If a popped branch's right subtree leads to
            // an empty leaf, the loop moves on to the next stacked branch, and nextNode becomes
            // null once the stack is empty.
            if (!result.isEmpty()) break;
            result = null;
        }
        nextNode = result;

        return current;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
