/*
 * Implements a growable list backed by a plain array plus a size counting the used slots, so only
 * indices below size hold elements. Every mutating method first calls ensureMutable, and each
 * change bumps modCount. A shared EMPTY instance is frozen at class load, and
 * mutableCopyWithCapacity builds an independent list over a copied array.
 */
package app.flags;

import java.util.Arrays;
import java.util.RandomAccess;

import app.strings.StringDecoder;

public final class ObjectArrayList<E> extends AbstractMutableList<E> implements RandomAccess {
   public static final ObjectArrayList<Object> EMPTY;
   public E[] elements;
   public int size;

   @Override
   public void add(int index, E element) {
      this.ensureMutable();
      // index may equal size, which inserts at the end.
      if (index >= 0 && index <= this.size) {
         if (this.size < this.elements.length) {
            System.arraycopy(this.elements, index, this.elements, index + 1, this.size - index);
         } else {
            // Growth is about half plus one, so even a zero-length array gains room: size 0 gives
            // 1, size 4 gives 7.
            Object[] newArray = new Object[this.size * 3 / 2 + 1];
            // The two halves are copied around a one-slot gap at index, so shifting and growing
            // happen in one pass.
            System.arraycopy(this.elements, 0, newArray, 0, index);
            System.arraycopy(this.elements, index, newArray, index + 1, this.size - index);
            this.elements = (E[]) newArray;
         }

         this.elements[index] = element;
         ++this.size;
         ++this.modCount;
      } else {
         throw new IndexOutOfBoundsException(this.outOfBoundsMsg(index));
      }
   }

   @Override
   public boolean add(E element) {
      this.ensureMutable();
      if (this.size == this.elements.length) {
         this.elements = Arrays.copyOf(this.elements, this.size * 3 / 2 + 1);
      }

      this.elements[this.size++] = element;
      ++this.modCount;
      return true;
   }

   @Override
   public int size() {
      return this.size;
   }

   public void ensureIndex(int index) {
      if (index < 0 || index >= this.size) {
         throw new IndexOutOfBoundsException(this.outOfBoundsMsg(index));
      }
   }

   @Override
   public E get(int index) {
      this.ensureIndex(index);
      return this.elements[index];
   }

   public String outOfBoundsMsg(int index) {
      return new StringBuilder(35)
            .append(StringDecoder.decode("ScKit-cdff6a5535e26fb439f7f69a96632dd6", "ScKit-14913963db4ab78c"))
            .append(index)
            .append(StringDecoder.decode("ScKit-57c13d248492d5c4fd2b09d95796e049", "ScKit-14913963db4ab78c"))
            .append(this.size)
            .toString();
   }

   @Override
   public ProtoList mutableCopyWithCapacity(int capacity) {
      // A capacity below size could not hold the current elements; a larger one pads the new array
      // with nulls.
      if (capacity < this.size) {
         throw new IllegalArgumentException();
      } else {
         E[] newArray = Arrays.copyOf(this.elements, capacity);
         return new ObjectArrayList<>(newArray, this.size);
      }
   }

   @Override
   public E remove(int index) {
      this.ensureMutable();
      this.ensureIndex(index);
      E toRemove = this.elements[index];
      // Removing the last element needs no shift.
      if (index < this.size - 1) {
         System.arraycopy(this.elements, index + 1, this.elements, index, this.size - index - 1);
      }

      --this.size;
      ++this.modCount;
      return toRemove;
   }

   @Override
   public E set(int index, E element) {
      this.ensureMutable();
      this.ensureIndex(index);
      E toRemove = this.elements[index];
      this.elements[index] = element;
      ++this.modCount;
      return toRemove;
   }

   /**
    * Uses the given array as it is; size must not exceed its length, since add relies on
    * elements.length.
    */
   public ObjectArrayList(E[] elements, int size) {
      this.elements = elements;
      this.size = size;
   }

   public static <E> ObjectArrayList<E> empty() {
      return (ObjectArrayList<E>)EMPTY;
   }

   static {
      // EMPTY is made immutable so that empty() can hand the same instance to every caller.
      EMPTY = new ObjectArrayList<>(new Object[0], 0);
      EMPTY.makeImmutable();
   }
}
