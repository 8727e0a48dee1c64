/*
 * Wraps one reference as an f4 whose a() reports true and whose b() returns it, with equality and
 * hashing based on the held value.
 */
package d.g.b.c.j.i;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import app.strings.StringDecoder;

public final class g4<T> extends f4<T>
{
    /**
     * equals and hashCode dereference this field, so a null value makes them throw
     * NullPointerException.
     */
    public final T b;
    
    public g4(final T reference) {
        this.b = reference;
    }
    
    @Override
    public final boolean a() {
        return true;
    }
    
    @Override
    public final T b() {
        return this.b;
    }
    
    @Override
    public final boolean equals(@NullableDecl final Object o) {
        if (o instanceof g4) {
            return this.b.equals(((g4)o).b);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Adds a fixed constant, so the result differs from the held value's own hash.
        return this.b.hashCode() + 1502476572;
    }
    
    @Override
    public final String toString() {
        final String value = String.valueOf(this.b);
        // The extra 13 only sets the builder's starting capacity; longer text still fits because
        // the builder grows.
        final StringBuilder sb = new StringBuilder(value.length() + 13);
        sb.append(StringDecoder.decode("ScKit-f5de6f316009a4abf5690dec66a9ef40", "ScKit-5f10aa1d2c60ff36"));
        sb.append(value);
        sb.append(StringDecoder.decode("ScKit-4728093122c5b79ebeb717a51551605c", "ScKit-5f10aa1d2c60ff36"));
        return sb.toString();
    }
}
