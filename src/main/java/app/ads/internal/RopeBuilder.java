/*
 * Joins two ByteRopes into a balanced tree using a stack of subtrees ordered by length class. push
 * splits unbalanced ConcatRope nodes, taking the left part first, and merges each balanced piece
 * with smaller ones on top of the stack. concat pushes both inputs and then folds the stack into
 * one rope, which leaves it empty for the next call.
 */
package app.ads.internal;

import java.util.ArrayDeque;
import java.util.Arrays;

import app.strings.StringDecoder;

public final class RopeBuilder {
    public final ArrayDeque<ByteRope> stack = new ArrayDeque<>();

    public RopeBuilder() {
    }

    public RopeBuilder(RopeBuilderAccess access) {
        this();
    }

    public static ByteRope merge(RopeBuilder builder, ByteRope left, ByteRope right) {
        return builder.concat(left, right);
    }

    /**
     * Gives the index of the largest lengths entry that is not above size. With lengths
     * {1,2,3,5,8} and size 6, binarySearch returns -5, and -(-5+1)-1 gives 3, which is the entry
     * 5.
     */
    public static int indexFor(int size) {
        int index = Arrays.binarySearch(ConcatRope.lengths, size);
        if (index < 0) {
            // not found: the entry just below the insertion point
            index = -(index + 1) - 1;
        }
        return index;
    }

    public final void push(ByteRope rope) {
        // Only ConcatRope nodes can be split, and an unbalanced rope of any other class throws
        // IllegalArgumentException.
        while (!rope.isBalanced()) {
            if (rope instanceof ConcatRope) {
                ConcatRope node = (ConcatRope) rope;
                push(ConcatRope.leftOf(node));
                rope = ConcatRope.rightOf(node);
            } else {
                String valueOf = String.valueOf(rope.getClass());
                throw new IllegalArgumentException(new StringBuilder(valueOf.length() + 49).append(StringDecoder.decode("ScKit-3471b5afce52700f97e204233a73b4f76431a8d7259a74ac80b08ea7e70f2505d3c4cd6794f27651d373a2ecf6a619430683071251119aa55bff4f24bce413a2", "ScKit-065a9c3935b8b38b")).append(valueOf).toString());
            }
        }
        int currentSize = rope.size();
        int currentDepth = indexFor(currentSize);
        int requiredCapacity = ConcatRope.minLength(currentDepth + 1);
        // A piece goes straight onto the stack when the top already reaches the next length class,
        // and otherwise smaller pieces are merged into it first.
        if (stack.isEmpty() || stack.peek().size() >= requiredCapacity) {
            stack.push(rope);
        } else {
            int rightCapacity = ConcatRope.minLength(currentDepth);
            ByteRope merged = stack.pop();
            while (!stack.isEmpty() && stack.peek().size() < rightCapacity) {
                merged = new ConcatRope(stack.pop(), merged, null);
            }
            rope = new ConcatRope(merged, rope, null);
            // The combined rope may have moved up a class, so it keeps taking in stack entries,
            // joined on the left, until the top is big enough.
            while (!stack.isEmpty()) {
                int requiredCapacity2 = ConcatRope.minLength(indexFor(rope.size()) + 1);
                if (stack.peek().size() >= requiredCapacity2) {
                    break;
                }
                rope = new ConcatRope(stack.pop(), rope, null);
            }
            stack.push(rope);
        }
    }

    public final ByteRope concat(ByteRope first, ByteRope second) {
        push(first);
        push(second);
        // The top holds the rightmost bytes, so popping the rest and joining each one on the left
        // keeps first before second.
        ByteRope result = stack.pop();
        while (!stack.isEmpty()) {
            result = new ConcatRope(stack.pop(), result, null);
        }
        return result;
    }
}
