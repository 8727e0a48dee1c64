/*
 * Forwards each result to the j70 delegate's a1 after casting it to o70; any other type throws
 * ClassCastException.
 */
package d.g.b.c.j.a;

public final class m70 implements fa0 {
   public final j70 a;

   public m70(j70 delegate) {
      this.a = delegate;
   }

   @Override
   public final void b(Object result) {
      a.a1((o70)result);
   }
}
