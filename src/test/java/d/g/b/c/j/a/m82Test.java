package d.g.b.c.j.a;

import static org.junit.Assert.assertSame;

import java.util.AbstractMap;

import org.junit.Test;

/** A lazy-field entry reads the value of its own stored field, not one set on another entry. */
public class m82Test {
    @Test
    public void eachEntryReadsItsOwnValue() {
        k92 first = new k92() {};
        k92 second = new k92() {};
        m82<String> a = new m82<>(new AbstractMap.SimpleEntry<>("a", new k82()));
        m82<String> b = new m82<>(new AbstractMap.SimpleEntry<>("b", new k82()));

        a.setValue(first);
        b.setValue(second);

        assertSame(first, a.getValue());
        assertSame(second, b.getValue());
    }
}
