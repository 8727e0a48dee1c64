/*
 * Renders className followed by the added values inside braces. Values sit in a singly linked list
 * of ValueNode behind a value-less head, with tail pointing at the last node so each append is
 * constant time.
 */
package app.ads.internal;

import java.util.Arrays;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import app.strings.StringDecoder;

public final class ToStringHelper {
   public final String className;
   public final ValueNode head;
   public ValueNode tail;
   public boolean nullsAllowed;

   public ToStringHelper(String className) {
      this.head = new ValueNode(null);
      this.tail = this.head;
      this.nullsAllowed = false;
      this.className = Checks.checkNotNull(className);
   }

   public ToStringHelper(String className, ConstructorMarker marker) {
      this(className);
   }

   /**
    * Null values are accepted and print as "null".
    */
   public final ToStringHelper addValue(@NullableDecl Object value) {
      ValueNode node = new ValueNode(null);
      this.tail.next = node;
      this.tail = node;
      node.value = value;
      return this;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(32);
      builder.append(this.className);
      builder.append('{');
      String separator = "";

      for (ValueNode node = this.head.next; node != null; node = node.next) {
         Object value = node.value;
         builder.append(separator);
         // Wrapping the array lets deepToString show its contents: int[]{1, 2} becomes "[[1, 2]]",
         // and dropping the first and last characters leaves "[1, 2]".
         if (value != null && value.getClass().isArray()) {
            // Render arrays by their contents, stripping the outer brackets.
            String text = Arrays.deepToString(new Object[]{value});
            builder.append(text, 1, text.length() - 1);
         } else {
            builder.append(value);
         }

         // The separator is empty before the first value and set afterwards, so it appears only
         // between values; with no values the output is className{}.
         separator = StringDecoder.decode("ScKit-84f276ba73d0ed7fadcbe6a11f58072b", "ScKit-8749c8f0d7d9d3bf");
      }

      builder.append('}');
      return builder.toString();
   }
}
