package app.flags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bundled flags runtime: its UTF-8 rules (which the ads code's byte checks use) and its frozen lists. */
@RunWith(RobolectricTestRunner.class)
public class FlagsRuntimeTest {

    @Test
    public void utf8IsCheckedAndDecodedWhole() {
        byte[] text = "h\u00e9\u20ac\ud83d\ude00".getBytes(StandardCharsets.UTF_8);
        assertTrue(Utf8Utils.isValidUtf8(text));
        assertEquals("h\u00e9\u20ac\ud83d\ude00", Utf8Utils.decodeUtf8(text, 0, text.length));

        // A sequence cut off at the end, an overlong form and a stray continuation byte.
        assertFalse(Utf8Utils.isValidUtf8(new byte[] {'a', (byte) 0xE2, (byte) 0x82}));
        assertFalse(Utf8Utils.isValidUtf8(new byte[] {(byte) 0xC0, (byte) 0x80}));
        assertFalse(Utf8Utils.isValidUtf8(new byte[] {(byte) 0x80}));
        try {
            Utf8Utils.decodeUtf8(new byte[] {'a', (byte) 0xE2, (byte) 0x82}, 0, 3);
            fail();
        } catch (MalformedUtf8Exception expected) {
        }
    }

    @Test
    public void listsGrowAndFreeze() {
        IntArrayList list = new IntArrayList();
        for (int i = 0; i < 25; i++) {
            list.addInt(i);
        }
        list.add(0, -1);
        assertEquals(26, list.size());
        assertEquals(-1, list.getInt(0));
        assertEquals(24, list.getInt(25));

        list.makeImmutable();
        try {
            list.addInt(1);
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        try {
            BooleanArrayList.EMPTY.add(true);
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }
}
